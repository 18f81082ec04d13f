package com.valtevio.learnenglisheveryday;

public final class R {
    public static final class animator {
        public static final int flip_out=0x7f020003;
    }
    public static final class attr {
        public static final int arrowDrawable = 0x7f030046;

        public static final int backgroundColor = 0x7f030054;

        public static final int cornerBottomLeftRadius = 0x7f030135;

        public static final int cornerBottomRightRadius = 0x7f030136;

        public static final int cornerIsVertical = 0x7f03013b;

        public static final int cornerTopLeftRadius = 0x7f030142;

        public static final int cornerTopRightRadius = 0x7f030143;

        public static final int icon = 0x7f030222;

        public static final int iconDrawable = 0x7f030223;

        public static final int subTitleText = 0x7f0305c9;

        public static final int subTitleTextPadding = 0x7f0305ca;

        public static final int subTitleTextSize = 0x7f0305cb;

        public static final int subtitleTextColor = 0x7f0305d4;

        public static final int titleText = 0x7f030660;

        public static final int titleTextColor = 0x7f030662;

        public static final int titleTextPadding = 0x7f030663;

        public static final int titleTextSize = 0x7f030664;
    }
    public static final class color {
        public static final int black = 0x7f05002a;

        public static final int btn_ripple_color = 0x7f05003f;

        public static final int color_11 = 0x7f05004f;

        public static final int color_1a = 0x7f050050;

        public static final int color_1c1d1f = 0x7f050051;

        public static final int color_22 = 0x7f050052;

        public static final int color_33 = 0x7f050053;

        public static final int color_44 = 0x7f050054;

        public static final int color_55 = 0x7f050055;

        public static final int color_66 = 0x7f050056;

        public static final int color_76 = 0x7f050057;

        public static final int color_77 = 0x7f050058;

        public static final int color_88 = 0x7f050059;

        public static final int color_99 = 0x7f05005a;

        public static final int color_9a = 0x7f05005b;

        public static final int color_FFCC66 = 0x7f05005c;

        public static final int color_f5 = 0x7f05005d;

        public static final int color_progress_bg = 0x7f05005e;

        public static final int color_trans = 0x7f05005f;

        public static final int divider_color = 0x7f05008c;

        public static final int main_color = 0x7f0501f8;

        public static final int main_green = 0x7f0501f9;

        public static final int mine_bg = 0x7f050262;

        public static final int other_color_daka = 0x7f050299;

        public static final int other_color_nodaka = 0x7f05029a;

        public static final int other_color_noover = 0x7f05029b;

        public static final int other_color_over = 0x7f05029c;

        public static final int purple_200 = 0x7f0502d0;

        public static final int purple_500 = 0x7f0502d1;

        public static final int purple_700 = 0x7f0502d2;

        public static final int tab_color_normal = 0x7f05030b;

        public static final int teal_200 = 0x7f05030d;

        public static final int teal_700 = 0x7f05030e;

        public static final int white = 0x7f050364;
    }
    public static final class dimen {
        public static final int top_height = 0x7f060353;
    }
    public static final class drawable {
        public static final int arrow_back_33 = 0x7f0700fc;

        public static final int arrow_down = 0x7f0700fd;

        public static final int arrow_right = 0x7f0700fe;

        public static final int avatar_left = 0x7f0700ff;

        public static final int avatar_right = 0x7f070100;

        public static final int back_ic = 0x7f070103;

        public static final int back_iv = 0x7f070104;

        public static final int btn_blue_disable = 0x7f07015e;

        public static final int btn_blue_enable = 0x7f07015f;

        public static final int btn_yellow_disable = 0x7f07016b;

        public static final int btn_yellow_enable = 0x7f07016c;

        public static final int clear_et = 0x7f07016d;

        public static final int cn_en_switch = 0x7f07016e;

        public static final int continuous_days = 0x7f07016f;

        public static final int date_word_empty = 0x7f070170;

        public static final int dict_ic = 0x7f070176;

        public static final int good_n = 0x7f070179;

        public static final int good_s = 0x7f07017a;

        public static final int hide_bg = 0x7f07017b;

        public static final int home_bg = 0x7f07017c;

        public static final int home_daka_right = 0x7f07017d;

        public static final int home_nodaka_right = 0x7f07017e;

        public static final int icon_alipay = 0x7f070197;

        public static final int icon_kouyu_s = 0x7f070198;

        public static final int icon_kouyu_uns = 0x7f070199;

        public static final int icon_over = 0x7f07019a;

        public static final int icon_pay_select = 0x7f07019b;

        public static final int icon_pay_unselect = 0x7f07019c;

        public static final int icon_wecatpay = 0x7f07019d;

        public static final int img_kouyu_n1 = 0x7f07019e;

        public static final int img_kouyu_n10 = 0x7f07019f;

        public static final int img_kouyu_n11 = 0x7f0701a0;

        public static final int img_kouyu_n12 = 0x7f0701a1;

        public static final int img_kouyu_n2 = 0x7f0701a2;

        public static final int img_kouyu_n3 = 0x7f0701a3;

        public static final int img_kouyu_n4 = 0x7f0701a4;

        public static final int img_kouyu_n5 = 0x7f0701a5;

        public static final int img_kouyu_n6 = 0x7f0701a6;

        public static final int img_kouyu_n7 = 0x7f0701a7;

        public static final int img_kouyu_n8 = 0x7f0701a8;

        public static final int img_kouyu_n9 = 0x7f0701a9;

        public static final int img_kouyu_s1 = 0x7f0701aa;

        public static final int img_kouyu_s10 = 0x7f0701ab;

        public static final int img_kouyu_s11 = 0x7f0701ac;

        public static final int img_kouyu_s12 = 0x7f0701ad;

        public static final int img_kouyu_s2 = 0x7f0701ae;

        public static final int img_kouyu_s3 = 0x7f0701af;

        public static final int img_kouyu_s4 = 0x7f0701b0;

        public static final int img_kouyu_s5 = 0x7f0701b1;

        public static final int img_kouyu_s6 = 0x7f0701b2;

        public static final int img_kouyu_s7 = 0x7f0701b3;

        public static final int img_kouyu_s8 = 0x7f0701b4;

        public static final int img_kouyu_s9 = 0x7f0701b5;

        public static final int inset_child_divider = 0x7f0701b6;

        public static final int iv_close = 0x7f0701b7;

        public static final int jubao_add = 0x7f0701b8;

        public static final int graphic_71 = 0x7f0701b9;

        public static final int graphic_127 = 0x7f0701ba;

        public static final int graphic_131 = 0x7f0701bb;

        public static final int graphic_148 = 0x7f0701bc;

        public static final int graphic_91 = 0x7f0701bd;

        public static final int graphic_28 = 0x7f0701be;

        public static final int graphic_111 = 0x7f0701bf;

        public static final int graphic_110 = 0x7f0701c0;

        public static final int graphic_83 = 0x7f0701c1;

        public static final int graphic_69 = 0x7f0701c2;

        public static final int graphic_67 = 0x7f0701c3;

        public static final int graphic_3 = 0x7f0701c4;

        public static final int graphic_40 = 0x7f0701c5;

        public static final int graphic_11 = 0x7f0701c6;

        public static final int graphic_141 = 0x7f0701c7;

        public static final int graphic_129 = 0x7f0701c8;

        public static final int graphic_128 = 0x7f0701c9;

        public static final int graphic_35 = 0x7f0701ca;

        public static final int graphic_66 = 0x7f0701cb;

        public static final int graphic_123 = 0x7f0701cc;

        public static final int graphic_72 = 0x7f0701cd;

        public static final int graphic_62 = 0x7f0701ce;

        public static final int graphic_132 = 0x7f0701cf;

        public static final int graphic_5 = 0x7f0701d0;

        public static final int graphic_33 = 0x7f0701d1;

        public static final int graphic_93 = 0x7f0701d2;

        public static final int graphic_86 = 0x7f0701d3;

        public static final int graphic_112 = 0x7f0701d4;

        public static final int graphic_17 = 0x7f0701d5;

        public static final int graphic_47 = 0x7f0701d6;

        public static final int graphic_55 = 0x7f0701d7;

        public static final int graphic_108 = 0x7f0701d8;

        public static final int graphic_105 = 0x7f0701d9;

        public static final int graphic_54 = 0x7f0701da;

        public static final int graphic_147 = 0x7f0701db;

        public static final int graphic_65 = 0x7f0701dc;

        public static final int graphic_81 = 0x7f0701dd;

        public static final int graphic_144 = 0x7f0701de;

        public static final int graphic_94 = 0x7f0701df;

        public static final int graphic_32 = 0x7f0701e0;

        public static final int graphic_92 = 0x7f0701e1;

        public static final int graphic_31 = 0x7f0701e2;

        public static final int graphic_51 = 0x7f0701e3;

        public static final int graphic_100 = 0x7f0701e4;

        public static final int graphic_136 = 0x7f0701e5;

        public static final int graphic_133 = 0x7f0701e6;

        public static final int graphic_78 = 0x7f0701e7;

        public static final int graphic_20 = 0x7f0701e8;

        public static final int graphic_48 = 0x7f0701e9;

        public static final int graphic_58 = 0x7f0701ea;

        public static final int graphic_68 = 0x7f0701eb;

        public static final int graphic_50 = 0x7f0701ec;

        public static final int graphic_99 = 0x7f0701ed;

        public static final int graphic_18 = 0x7f0701ee;

        public static final int graphic_145 = 0x7f0701ef;

        public static final int graphic_41 = 0x7f0701f0;

        public static final int graphic_106 = 0x7f0701f1;

        public static final int graphic_14 = 0x7f0701f2;

        public static final int graphic_122 = 0x7f0701f3;

        public static final int graphic_12 = 0x7f0701f4;

        public static final int graphic_126 = 0x7f0701f5;

        public static final int graphic_1 = 0x7f0701f6;

        public static final int graphic_85 = 0x7f0701f7;

        public static final int graphic_7 = 0x7f0701f8;

        public static final int graphic_118 = 0x7f0701f9;

        public static final int graphic_77 = 0x7f0701fa;

        public static final int graphic_38 = 0x7f0701fb;

        public static final int graphic_8 = 0x7f0701fc;

        public static final int graphic_16 = 0x7f0701fd;

        public static final int graphic_61 = 0x7f0701fe;

        public static final int graphic_64 = 0x7f0701ff;

        public static final int graphic_75 = 0x7f070200;

        public static final int graphic_29 = 0x7f070201;

        public static final int graphic_13 = 0x7f070202;

        public static final int graphic_60 = 0x7f070203;

        public static final int graphic_119 = 0x7f070204;

        public static final int graphic_4 = 0x7f070205;

        public static final int graphic_49 = 0x7f070206;

        public static final int graphic_37 = 0x7f070207;

        public static final int graphic_113 = 0x7f070208;

        public static final int graphic_79 = 0x7f070209;

        public static final int graphic_34 = 0x7f07020a;

        public static final int graphic_6 = 0x7f07020b;

        public static final int graphic_149 = 0x7f07020c;

        public static final int graphic_90 = 0x7f07020d;

        public static final int graphic_44 = 0x7f07020e;

        public static final int graphic_2 = 0x7f07020f;

        public static final int graphic_21 = 0x7f070210;

        public static final int graphic_139 = 0x7f070211;

        public static final int graphic_15 = 0x7f070212;

        public static final int graphic_95 = 0x7f070213;

        public static final int graphic_22 = 0x7f070214;

        public static final int graphic_24 = 0x7f070215;

        public static final int graphic_74 = 0x7f070216;

        public static final int graphic_59 = 0x7f070217;

        public static final int graphic_52 = 0x7f070218;

        public static final int graphic_46 = 0x7f070219;

        public static final int graphic_87 = 0x7f07021a;

        public static final int graphic_146 = 0x7f07021b;

        public static final int graphic_45 = 0x7f07021c;

        public static final int graphic_120 = 0x7f07021d;

        public static final int graphic_107 = 0x7f07021e;

        public static final int graphic_84 = 0x7f07021f;

        public static final int graphic_25 = 0x7f070220;

    }
}
