package com.valtevio.learnenglisheveryday;

/**
 * Excerpt of the generated resource index class. This part lists the layout,
 * mipmap, raw and string resource identifiers; the remaining members of the
 * class are declared elsewhere.
 */
public final class R {

    public static final class layout {
        public static final int layout_module_activity_1=0x7f0c06ad;
        public static final int layout_module_activity_2=0x7f0c06ae;
        public static final int layout_module_activity_3=0x7f0c06af;
        public static final int layout_module_activity_4=0x7f0c06b0;
        public static final int layout_module_activity_5=0x7f0c06b1;
        public static final int layout_module_activity_6=0x7f0c06b2;
        public static final int layout_module_activity_7=0x7f0c06b3;
        public static final int layout_module_activity_8=0x7f0c06b4;
        public static final int layout_module_activity_9=0x7f0c06b5;
        public static final int layout_module_activity_10=0x7f0c06b6;
        public static final int layout_module_activity_11=0x7f0c06b7;
        public static final int layout_module_activity_12=0x7f0c06b8;
        public static final int layout_module_activity_13=0x7f0c06b9;
        public static final int layout_module_activity_14=0x7f0c06ba;
        public static final int layout_module_activity_15=0x7f0c06bb;
        public static final int layout_module_activity_16=0x7f0c06bc;
        public static final int layout_module_activity_17=0x7f0c06bd;
        public static final int layout_module_activity_18=0x7f0c06be;
        public static final int layout_module_activity_19=0x7f0c06bf;
        public static final int layout_module_activity_20=0x7f0c06c0;
        public static final int layout_module_activity_21=0x7f0c06c1;
        public static final int layout_module_activity_22=0x7f0c06c2;
        public static final int layout_module_activity_23=0x7f0c06c3;
        public static final int layout_module_activity_24=0x7f0c06c4;
        public static final int layout_module_activity_25=0x7f0c06c5;
        public static final int layout_module_activity_26=0x7f0c06c6;
        public static final int layout_module_activity_27=0x7f0c06c7;
        public static final int layout_module_activity_28=0x7f0c06c8;
        public static final int layout_module_activity_29=0x7f0c06c9;
        public static final int layout_module_activity_30=0x7f0c06ca;
        public static final int layout_module_activity_31=0x7f0c06cb;
        public static final int layout_module_activity_32=0x7f0c06cc;
        public static final int layout_module_activity_33=0x7f0c06cd;
        public static final int layout_module_activity_34=0x7f0c06ce;
        public static final int layout_module_activity_35=0x7f0c06cf;
        public static final int layout_module_activity_36=0x7f0c06d0;
        public static final int layout_module_activity_37=0x7f0c06d1;
        public static final int layout_module_activity_38=0x7f0c06d2;
        public static final int layout_module_activity_39=0x7f0c06d3;
        public static final int layout_module_activity_40=0x7f0c06d4;
        public static final int layout_module_activity_41=0x7f0c06d5;
        public static final int layout_mine_item=0x7f0c0786;
        public static final int layout_tab_item=0x7f0c0787;
    }

    public static final class mipmap {
        public static final int agreement=0x7f0d0000;
        public static final int arrow_mine=0x7f0d0001;
        public static final int contact_us=0x7f0d0002;
        public static final int feedback=0x7f0d0004;
        public static final int policy=0x7f0d0007;
        public static final int tab_dictionary_0=0x7f0d0008;
        public static final int tab_dictionary_1=0x7f0d0009;
        public static final int tab_home_0=0x7f0d000a;
        public static final int tab_home_1=0x7f0d000b;
        public static final int tab_mine_0=0x7f0d000c;
        public static final int tab_mine_1=0x7f0d000d;
        public static final int update=0x7f0d000e;
    }

    public static final class raw {
        public static final int android_junk_code_keep=0x7f0f0000;
        public static final int oral_10_jczx=0x7f0f0002;
        public static final int oral_11_yhyw=0x7f0f0003;
        public static final int oral_12_xykt=0x7f0f0004;
        public static final int oral_1_sjhd=0x7f0f0005;
        public static final int oral_2_gwyl=0x7f0f0006;
        public static final int oral_3_cxjt=0x7f0f0007;
        public static final int oral_4_tqjj=0x7f0f0008;
        public static final int oral_5_jtpy=0x7f0f0009;
        public static final int oral_6_ctyc=0x7f0f000a;
        public static final int oral_7_jdzs=0x7f0f000b;
        public static final int oral_8_yyjy=0x7f0f000c;
        public static final int oral_9_jjqk=0x7f0f000d;
        public static final int word_bank=0x7f0f000f;
        public static final int words=0x7f0f0010;
    }

    public static final class string {
        public static final int a=0x7f100000;
        public static final int agreement=0x7f10001c;
        public static final int all=0x7f10001d;
        public static final int app_name=0x7f10001f;
        public static final int cancel=0x7f100023;
        public static final int clear_search=0x7f100028;
        public static final int click_hide_word=0x7f10002a;
        public static final int click_show_word=0x7f10002b;
        public static final int cn_en_switch=0x7f10002c;
        public static final int complete=0x7f10002d;
        public static final int completed=0x7f10002e;
        public static final int confirm=0x7f10002f;
        public static final int confirm_end=0x7f100030;
        public static final int contact_us=0x7f100031;
        public static final int continue_learn=0x7f100032;
        public static final int continue_practice=0x7f100033;
        public static final int continuous_days=0x7f100034;
        public static final int continuous_days_2=0x7f100035;
        public static final int copy_tip=0x7f100036;
        public static final int current_learning_tip=0x7f100037;
        public static final int current_level_tip=0x7f100038;
        public static final int daily_learn_amount=0x7f100039;
        public static final int daily_review_mult=0x7f10003a;
        public static final int date_word_empty=0x7f10003b;
        public static final int day=0x7f10003c;
        public static final int def_sentence_cn=0x7f10003d;
        public static final int def_sentence_en=0x7f10003e;
        public static final int dialog_daily_learn=0x7f10003f;
        public static final int dialog_daily_review=0x7f100040;
        public static final int dialog_def_tip=0x7f100041;
        public static final int end=0x7f100042;
        public static final int expect_learning_tip=0x7f100044;
        public static final int feedback=0x7f100048;
        public static final int interval_eight=0x7f10004e;
        public static final int interval_four=0x7f10004f;
        public static final int interval_six=0x7f100050;
        public static final int interval_two=0x7f100051;
        public static final int string_item_1=0x7f100053;
        public static final int string_item_2=0x7f100054;
        public static final int string_item_3=0x7f100055;
        public static final int string_item_4=0x7f100056;
        public static final int string_item_5=0x7f100057;
        public static final int string_item_6=0x7f100058;
        public static final int string_item_7=0x7f100059;
        public static final int string_item_8=0x7f10005a;
        public static final int string_item_9=0x7f10005b;
        public static final int string_item_10=0x7f10005c;
        public static final int string_item_11=0x7f10005d;
        public static final int string_item_12=0x7f10005e;
        public static final int string_item_13=0x7f10005f;
        public static final int string_item_14=0x7f100060;
        public static final int string_item_15=0x7f100061;
        public static final int string_item_16=0x7f100062;
        public static final int string_item_17=0x7f100063;
        public static final int string_item_18=0x7f100064;
        public static final int string_item_19=0x7f100065;
        public static final int string_item_20=0x7f100066;
        public static final int string_item_21=0x7f100067;
        public static final int string_item_22=0x7f100068;
        public static final int string_item_23=0x7f100069;
        public static final int string_item_24=0x7f10006a;
        public static final int string_item_25=0x7f10006b;
        public static final int string_item_26=0x7f10006c;
        public static final int string_item_27=0x7f10006d;
        public static final int string_item_28=0x7f10006e;
        public static final int string_item_29=0x7f10006f;
        public static final int string_item_30=0x7f100070;
        public static final int string_item_31=0x7f100071;
        public static final int string_item_32=0x7f100072;
        public static final int string_item_33=0x7f100073;
        public static final int string_item_34=0x7f100074;
        public static final int string_item_35=0x7f100075;
        public static final int string_item_36=0x7f100076;
        public static final int string_item_37=0x7f100077;
        public static final int string_item_38=0x7f100078;
        public static final int string_item_39=0x7f100079;
        public static final int string_item_40=0x7f10007a;
        public static final int string_item_41=0x7f10007b;
        public static final int string_item_42=0x7f10007c;
        public static final int string_item_43=0x7f10007d;
        public static final int string_item_44=0x7f10007e;
        public static final int string_item_45=0x7f10007f;
        public static final int string_item_46=0x7f100080;
        public static final int string_item_47=0x7f100081;
        public static final int string_item_48=0x7f100082;
        public static final int string_item_49=0x7f100083;
        public static final int string_item_50=0x7f100084;
        public static final int string_item_51=0x7f100085;
        public static final int string_item_52=0x7f100086;
        public static final int string_item_53=0x7f100087;
        public static final int string_item_54=0x7f100088;
        public static final int string_item_55=0x7f100089;
        public static final int string_item_56=0x7f10008a;
        public static final int string_item_57=0x7f10008b;
        public static final int string_item_58=0x7f10008c;
        public static final int string_item_59=0x7f10008d;
    }
}
