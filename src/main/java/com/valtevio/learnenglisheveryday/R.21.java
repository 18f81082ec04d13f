package com.valtevio.learnenglisheveryday;

public final class R {

    public static final class string {
        public static final int stringId2131755150 = 2131755150;

        public static final int stringId2131755151 = 2131755151;

        public static final int stringId2131755152 = 2131755152;

        public static final int stringId2131755153 = 2131755153;

        public static final int stringId2131755154 = 2131755154;

        public static final int stringId2131755155 = 2131755155;

        public static final int stringId2131755156 = 2131755156;

        public static final int stringId2131755157 = 2131755157;

        public static final int stringId2131755158 = 2131755158;

        public static final int stringId2131755159 = 2131755159;

        public static final int stringId2131755160 = 2131755160;

        public static final int stringId2131755161 = 2131755161;

        public static final int stringId2131755162 = 2131755162;

        public static final int stringId2131755163 = 2131755163;

        public static final int stringId2131755164 = 2131755164;

        public static final int stringId2131755165 = 2131755165;

        public static final int stringId2131755166 = 2131755166;

        public static final int stringId2131755167 = 2131755167;

        public static final int stringId2131755168 = 2131755168;

        public static final int stringId2131755169 = 2131755169;

        public static final int stringId2131755170 = 2131755170;

        public static final int stringId2131755171 = 2131755171;

        public static final int stringId2131755172 = 2131755172;

        public static final int stringId2131755173 = 2131755173;

        public static final int stringId2131755174 = 2131755174;

        public static final int stringId2131755175 = 2131755175;

        public static final int stringId2131755176 = 2131755176;

        public static final int stringId2131755177 = 2131755177;

        public static final int stringId2131755178 = 2131755178;

        public static final int stringId2131755179 = 2131755179;

        public static final int stringId2131755180 = 2131755180;

        public static final int stringId2131755181 = 2131755181;

        public static final int stringId2131755182 = 2131755182;

        public static final int stringId2131755183 = 2131755183;

        public static final int stringId2131755184 = 2131755184;

        public static final int stringId2131755185 = 2131755185;

        public static final int stringId2131755186 = 2131755186;

        public static final int stringId2131755187 = 2131755187;

        public static final int stringId2131755188 = 2131755188;

        public static final int stringId2131755189 = 2131755189;

        public static final int stringId2131755190 = 2131755190;

        public static final int stringId2131755191 = 2131755191;

        public static final int stringId2131755192 = 2131755192;

        public static final int stringId2131755193 = 2131755193;

        public static final int stringId2131755194 = 2131755194;

        public static final int stringId2131755195 = 2131755195;

        public static final int stringId2131755196 = 2131755196;

        public static final int stringId2131755197 = 2131755197;

        public static final int stringId2131755198 = 2131755198;

        public static final int stringId2131755199 = 2131755199;

        public static final int stringId2131755200 = 2131755200;

        public static final int stringId2131755201 = 2131755201;

        public static final int stringId2131755202 = 2131755202;

        public static final int stringId2131755203 = 2131755203;

        public static final int stringId2131755204 = 2131755204;

        public static final int stringId2131755205 = 2131755205;

        public static final int stringId2131755206 = 2131755206;

        public static final int stringId2131755207 = 2131755207;

        public static final int stringId2131755208 = 2131755208;

        public static final int stringId2131755209 = 2131755209;

        public static final int stringId2131755210 = 2131755210;

        public static final int stringId2131755211 = 2131755211;

        public static final int stringId2131755212 = 2131755212;

        public static final int stringId2131755213 = 2131755213;

        public static final int stringId2131755214 = 2131755214;

        public static final int stringId2131755215 = 2131755215;

        public static final int stringId2131755216 = 2131755216;

        public static final int stringId2131755217 = 2131755217;

        public static final int stringId2131755218 = 2131755218;

        public static final int stringId2131755219 = 2131755219;

        public static final int stringId2131755220 = 2131755220;

        public static final int stringId2131755221 = 2131755221;

        public static final int stringId2131755222 = 2131755222;

        public static final int stringId2131755223 = 2131755223;

        public static final int stringId2131755224 = 2131755224;

        public static final int stringId2131755225 = 2131755225;

        public static final int stringId2131755226 = 2131755226;

        public static final int stringId2131755227 = 2131755227;

        public static final int stringId2131755228 = 2131755228;

        public static final int stringId2131755229 = 2131755229;

        public static final int stringId2131755230 = 2131755230;

        public static final int stringId2131755231 = 2131755231;

        public static final int stringId2131755232 = 2131755232;

        public static final int stringId2131755233 = 2131755233;

        public static final int stringId2131755234 = 2131755234;

        public static final int stringId2131755235 = 2131755235;

        public static final int stringId2131755236 = 2131755236;

        public static final int stringId2131755237 = 2131755237;

        public static final int stringId2131755238 = 2131755238;

        public static final int stringId2131755239 = 2131755239;

        public static final int stringId2131755240 = 2131755240;

        public static final int stringId2131755241 = 2131755241;

        public static final int stringId2131755242 = 2131755242;

        public static final int stringId2131755243 = 2131755243;

        public static final int stringId2131755244 = 2131755244;

        public static final int stringId2131755245 = 2131755245;

        public static final int stringId2131755246 = 2131755246;

        public static final int stringId2131755247 = 2131755247;

        public static final int stringId2131755248 = 2131755248;

        public static final int stringId2131755249 = 2131755249;

        public static final int stringId2131755250 = 2131755250;

        public static final int stringId2131755251 = 2131755251;

        public static final int stringId2131755252 = 2131755252;

        public static final int stringId2131755253 = 2131755253;

        public static final int stringId2131755254 = 2131755254;

        public static final int stringId2131755255 = 2131755255;

        public static final int stringId2131755256 = 2131755256;

        public static final int stringId2131755257 = 2131755257;

        public static final int stringId2131755258 = 2131755258;

        public static final int stringId2131755259 = 2131755259;

        public static final int stringId2131755260 = 2131755260;

        public static final int stringId2131755261 = 2131755261;

        public static final int stringId2131755262 = 2131755262;

        public static final int stringId2131755263 = 2131755263;

        public static final int stringId2131755264 = 2131755264;

        public static final int stringId2131755265 = 2131755265;

        public static final int stringId2131755266 = 2131755266;

        public static final int stringId2131755267 = 2131755267;

        public static final int stringId2131755268 = 2131755268;

        public static final int stringId2131755269 = 2131755269;

        public static final int stringId2131755270 = 2131755270;

        public static final int stringId2131755271 = 2131755271;

        public static final int stringId2131755272 = 2131755272;

        public static final int stringId2131755273 = 2131755273;

        public static final int stringId2131755274 = 2131755274;

        public static final int stringId2131755275 = 2131755275;

        public static final int stringId2131755276 = 2131755276;

        public static final int stringId2131755277 = 2131755277;

        public static final int stringId2131755278 = 2131755278;

        public static final int stringId2131755279 = 2131755279;

        public static final int stringId2131755280 = 2131755280;

        public static final int stringId2131755281 = 2131755281;

        public static final int stringId2131755282 = 2131755282;

        public static final int stringId2131755283 = 2131755283;

        public static final int stringId2131755284 = 2131755284;
    }
}
