/*
 * Holds a fixed set of integer result codes as private compile-time constants in a companion
 * object and gives each one out through a public read-only property whose getter returns it.
 * Callers read them as StatusCodes.code200 and so on without creating an instance. From Java, with
 * no @JvmStatic, they go through StatusCodes.Companion.getCode200(). Nothing changes after class
 * loading, so reads need no ordering or synchronization. Several names carry the same number, so a
 * raw Int cannot show which name produced it.
 */
package app.api

// Numeric result codes, exposed through read-only accessors.
class StatusCodes {
    /**
     * The companion scope makes the constants and accessors reachable through the class name; the
     * class itself declares no instance members.
     */
    companion object {
        private const val CODE_0B = 0
        /**
         * CODE_7A here and CODE_7B below both equal 7, and CODE_5A and CODE_5B both equal 5, so a
         * result of 7 compares equal to code7A and to code7B alike.
         */
        private const val CODE_7A = 7
        private const val CODE_5A = 5
        private const val CODE_100 = 100
        private const val CODE_200 = 200
        /**
         * These two five-digit values sit far above every other code in the set, whose next
         * largest value is 3066, so they cannot collide with any of them.
         */
        private const val CODE_40001 = 40001
        private const val CODE_40002 = 40002
        private const val CODE_42 = 42
        private const val CODE_45 = 45
        private const val CODE_500 = 500
        private const val CODE_43 = 43
        private const val CODE_205 = 205
        private const val CODE_1000 = 1000
        private const val CODE_900 = 900

        /**
         * A dense run from 1 to 17 starts here. The B suffix on CODE_5B and CODE_7B keeps those
         * names apart from CODE_5A and CODE_7A above, which hold the same numbers.
         */
        private const val CODE_1 = 1
        private const val CODE_2 = 2
        private const val CODE_3 = 3
        private const val CODE_4 = 4
        private const val CODE_5B = 5
        /**
         * CODE_155 is declared inside the 1 to 17 run, but its value lies outside it; declaration
         * order has no effect on any value here.
         */
        private const val CODE_155 = 155
        private const val CODE_6 = 6
        private const val CODE_7B = 7
        private const val CODE_8 = 8
        private const val CODE_9 = 9
        private const val CODE_10 = 10
        private const val CODE_11 = 11
        private const val CODE_12 = 12
        private const val CODE_13 = 13
        private const val CODE_14 = 14
        private const val CODE_15 = 15
        private const val CODE_16 = 16
        private const val CODE_17 = 17

        private const val CODE_20 = 20
        private const val CODE_21 = 21
        private const val CODE_22 = 22
        private const val CODE_30 = 30
        private const val CODE_31 = 31
        private const val CODE_32 = 32
        private const val CODE_33 = 33
        private const val CODE_34 = 34
        private const val CODE_35 = 35
        private const val CODE_36 = 36
        private const val CODE_37 = 37
        private const val CODE_38 = 38
        private const val CODE_39 = 39

        private const val CODE_50 = 50
        private const val CODE_51 = 51
        private const val CODE_52 = 52
        private const val CODE_53 = 53
        private const val CODE_54 = 54
        private const val CODE_60 = 60
        private const val CODE_61 = 61
        private const val CODE_62 = 62
        private const val CODE_63 = 63
        private const val CODE_64 = 64
        private const val CODE_65 = 65
        private const val CODE_66 = 66
        private const val CODE_110 = 110
        private const val CODE_111 = 111
        private const val CODE_112 = 112
        private const val CODE_113 = 113
        private const val CODE_114 = 114
        private const val CODE_115 = 115
        private const val CODE_116 = 116
        private const val CODE_117 = 117
        private const val CODE_300 = 300
        private const val CODE_301 = 301
        private const val CODE_302 = 302
        private const val CODE_303 = 303
        private const val CODE_304 = 304
        private const val CODE_305 = 305
        private const val CODE_306 = 306
        /**
         * CODE_3066 is declared among the 300 to 311 run, but its value is 3066, so a range test
         * such as code in 300..311 excludes it.
         */
        private const val CODE_3066 = 3066
        private const val CODE_307 = 307
        private const val CODE_308 = 308
        private const val CODE_309 = 309
        private const val CODE_310 = 310
        private const val CODE_311 = 311

        /**
         * The A group and the B group both define 400, 401, 404 and 405. For example, code404A and
         * code404B both return 404, so in a when expression that lists both, only the branch
         * written first ever runs for 404.
         */
        private const val CODE_400A = 400
        private const val CODE_401A = 401
        private const val CODE_404A = 404
        private const val CODE_405A = 405
        private const val CODE_400B = 400
        private const val CODE_401B = 401
        /**
         * Within the 4xx values, 402, 403, 411 and 412 exist only once and have no A or B twin.
         */
        private const val CODE_402 = 402
        private const val CODE_403 = 403
        private const val CODE_404B = 404
        private const val CODE_405B = 405
        private const val CODE_411 = 411
        private const val CODE_412 = 412

        /**
         * Each private constant above has exactly one accessor here, listed in no numeric order.
         * These are get() properties rather than const, so they cannot be used where Kotlin
         * requires a compile-time constant, such as annotation arguments. They still work as when
         * branches and in equality checks.
         */
        val code31:Int get() = CODE_31
        val code411:Int get() = CODE_411
        val code412:Int get() = CODE_412
        val code15:Int get() = CODE_15
        val code0B:Int get() = CODE_0B
        val code401B:Int get() = CODE_401B
        val code402:Int get() = CODE_402
        val code22:Int get() = CODE_22
        val code405B:Int get() = CODE_405B
        val code34:Int get() = CODE_34
        val code35:Int get() = CODE_35
        val code39:Int get() = CODE_39
        val code54:Int get() = CODE_54
        val code1:Int get() = CODE_1
        val code307:Int get() = CODE_307
        val code310:Int get() = CODE_310
        val code306:Int get() = CODE_306
        val code302:Int get() = CODE_302
        val code3066:Int get() = CODE_3066
        val code311:Int get() = CODE_311
        val code300:Int get() = CODE_300
        val code308:Int get() = CODE_308
        val code301:Int get() = CODE_301
        val code305:Int get() = CODE_305
        val code304:Int get() = CODE_304
        val code303:Int get() = CODE_303
        val code309:Int get() = CODE_309
        val code65:Int get() = CODE_65
        val code61:Int get() = CODE_61
        val code60:Int get() = CODE_60
        val code66:Int get() = CODE_66
        val code155:Int get() = CODE_155
        val code33:Int get() = CODE_33
        val code62:Int get() = CODE_62
        val code63:Int get() = CODE_63
        val code64:Int get() = CODE_64
        val code13:Int get() = CODE_13
        val code32:Int get() = CODE_32
        val code52:Int get() = CODE_52
        val code10:Int get() = CODE_10
        val code20:Int get() = CODE_20
        val code21:Int get() = CODE_21
        val code38:Int get() = CODE_38
        /**
         * code5B returns 5, the same value that code5A returns further down.
         */
        val code5B:Int get() = CODE_5B
        val code4:Int get() = CODE_4
        val code403:Int get() = CODE_403
        val code30:Int get() = CODE_30
        val code5A:Int get() = CODE_5A
        val code1000:Int get() = CODE_1000
        val code900:Int get() = CODE_900
        val code7A:Int get() = CODE_7A
        val code400A:Int get() = CODE_400A
        val code401A:Int get() = CODE_401A
        val code200:Int get() = CODE_200
        val code404A:Int get() = CODE_404A
        val code100:Int get() = CODE_100
        val code500:Int get() = CODE_500
        val code40001:Int get() = CODE_40001
        val code40002:Int get() = CODE_40002
        val code42:Int get() = CODE_42
        val code45:Int get() = CODE_45
        val code111:Int get() = CODE_111
        val code37:Int get() = CODE_37
        val code112:Int get() = CODE_112
        val code110:Int get() = CODE_110
        val code115:Int get() = CODE_115
        val code116:Int get() = CODE_116
        val code117:Int get() = CODE_117
        val code113:Int get() = CODE_113
        val code114:Int get() = CODE_114
        val code51:Int get() = CODE_51
        val code205:Int get() = CODE_205
        val code7B:Int get() = CODE_7B
        val code11:Int get() = CODE_11
        val code12:Int get() = CODE_12
        val code3:Int get() = CODE_3
        val code53:Int get() = CODE_53
        val code404B:Int get() = CODE_404B
        val code36:Int get() = CODE_36
        val code50:Int get() = CODE_50
        val code9:Int get() = CODE_9
        val code16:Int get() = CODE_16
        /**
         * code400B returns 400, the same value as code400A above, so either name can be checked
         * against a 400 result with the same outcome.
         */
        val code400B:Int get() = CODE_400B
        val code43:Int get() = CODE_43
        val code17:Int get() = CODE_17
        val code6:Int get() = CODE_6
        val code8:Int get() = CODE_8
        val code2:Int get() = CODE_2
        val code14:Int get() = CODE_14
        val code405A:Int get() = CODE_405A
    }
}
