package com.valtevio.learnenglisheveryday;

public final class R {

	public static final class layout {
		public static final int module19_activity34 = 0x7f0c02f4;
		public static final int module19_activity31 = 0x7f0c02f5;
		public static final int module19_activity1 = 0x7f0c02f6;
		public static final int module19_activity11 = 0x7f0c02f7;
		public static final int module19_activity0 = 0x7f0c02f8;
		public static final int module19_activity38 = 0x7f0c02f9;
		public static final int module19_activity16 = 0x7f0c02fa;
		public static final int module19_activity28 = 0x7f0c02fb;
		public static final int module19_activity3 = 0x7f0c02fc;
		public static final int module19_activity2 = 0x7f0c02fd;
		
		public static final int module19_activity14 = 0x7f0c02fe;
		public static final int module19_activity15 = 0x7f0c02ff;
		public static final int module19_activity26 = 0x7f0c0300;
		public static final int module19_activity24 = 0x7f0c0301;
		public static final int module19_activity36 = 0x7f0c0302;
		public static final int module19_activity25 = 0x7f0c0303;
		public static final int module19_activity33 = 0x7f0c0304;
		public static final int module19_activity35 = 0x7f0c0305;
		public static final int module19_activity30 = 0x7f0c0306;
		public static final int module19_activity8 = 0x7f0c0307;
		
		public static final int module19_activity29 = 0x7f0c0308;
		public static final int module19_activity9 = 0x7f0c0309;
		public static final int module19_activity5 = 0x7f0c030a;
		public static final int module19_activity39 = 0x7f0c030b;
		public static final int module19_activity27 = 0x7f0c030c;
		public static final int module19_activity13 = 0x7f0c030d;
		public static final int module19_activity12 = 0x7f0c030e;
		public static final int module19_activity7 = 0x7f0c030f;
		public static final int module19_activity22 = 0x7f0c0310;
		public static final int module19_activity19 = 0x7f0c0311;
		
		public static final int module19_activity32 = 0x7f0c0312;
		public static final int module19_activity20 = 0x7f0c0313;
		public static final int module19_activity10 = 0x7f0c0314;
		public static final int module19_activity6 = 0x7f0c0315;
		public static final int module7_activity29 = 0x7f0c0316;
		public static final int module7_activity37 = 0x7f0c0317;
		public static final int module7_activity31 = 0x7f0c0318;
		public static final int module7_activity4 = 0x7f0c0319;
		public static final int module7_activity9 = 0x7f0c031a;
		public static final int module7_activity6 = 0x7f0c031b;
		
		public static final int module7_activity11 = 0x7f0c031c;
		public static final int module7_activity38 = 0x7f0c031d;
		public static final int module7_activity0 = 0x7f0c031e;
		public static final int module7_activity16 = 0x7f0c031f;
		public static final int module7_activity26 = 0x7f0c0320;
		public static final int module7_activity36 = 0x7f0c0321;
		public static final int module7_activity10 = 0x7f0c0322;
		public static final int module7_activity24 = 0x7f0c0323;
		public static final int module7_activity19 = 0x7f0c0324;
		public static final int module7_activity34 = 0x7f0c0325;
		
		public static final int module7_activity25 = 0x7f0c0326;
		public static final int module7_activity21 = 0x7f0c0327;
		public static final int module7_activity23 = 0x7f0c0328;
		public static final int module7_activity2 = 0x7f0c0329;
		public static final int module7_activity20 = 0x7f0c032a;
		public static final int module7_activity3 = 0x7f0c032b;
		public static final int module7_activity18 = 0x7f0c032c;
		public static final int module7_activity33 = 0x7f0c032d;
		public static final int module7_activity30 = 0x7f0c032e;
		public static final int module7_activity35 = 0x7f0c032f;
		
		public static final int module7_activity32 = 0x7f0c0330;
		public static final int module7_activity22 = 0x7f0c0331;
		public static final int module7_activity39 = 0x7f0c0332;
		public static final int module7_activity12 = 0x7f0c0333;
		public static final int module7_activity13 = 0x7f0c0334;
		public static final int module7_activity27 = 0x7f0c0335;
		public static final int module7_activity1 = 0x7f0c0336;
		public static final int module7_activity5 = 0x7f0c0337;
		public static final int module7_activity28 = 0x7f0c0338;
		public static final int module7_activity14 = 0x7f0c0339;
		
		public static final int module7_activity8 = 0x7f0c033a;
		public static final int module7_activity7 = 0x7f0c033b;
		public static final int module7_activity17 = 0x7f0c033c;
		public static final int module7_activity15 = 0x7f0c033d;
		public static final int module39_activity39 = 0x7f0c033e;
		public static final int module39_activity16 = 0x7f0c033f;
		public static final int module39_activity2 = 0x7f0c0340;
		public static final int module39_activity28 = 0x7f0c0341;
		public static final int module39_activity36 = 0x7f0c0342;
		public static final int module39_activity3 = 0x7f0c0343;
		
		public static final int module39_activity9 = 0x7f0c0344;
		public static final int module39_activity6 = 0x7f0c0345;
		public static final int module39_activity13 = 0x7f0c0346;
		public static final int module39_activity24 = 0x7f0c0347;
		public static final int module39_activity12 = 0x7f0c0348;
		public static final int module39_activity5 = 0x7f0c0349;
		public static final int module39_activity33 = 0x7f0c034a;
		public static final int module39_activity19 = 0x7f0c034b;
		public static final int module39_activity38 = 0x7f0c034c;
		public static final int module39_activity7 = 0x7f0c034d;
		
		public static final int module39_activity0 = 0x7f0c034e;
		public static final int module39_activity26 = 0x7f0c034f;
		public static final int module39_activity18 = 0x7f0c0350;
		public static final int module39_activity32 = 0x7f0c0351;
		public static final int module39_activity20 = 0x7f0c0352;
		public static final int module39_activity17 = 0x7f0c0353;
	}

}
