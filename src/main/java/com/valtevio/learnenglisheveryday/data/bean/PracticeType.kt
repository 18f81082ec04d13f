package com.valtevio.learnenglisheveryday.data.bean

import java.io.Serializable

/**
 * The four practice modes offered from the home tab; passed to the date word list as
 * "PRACTICE_TYPE".
 */
enum class PracticeType : Serializable {
    SPELL,
    LISTEN,
    CN_EN,
    MEANING,
}
