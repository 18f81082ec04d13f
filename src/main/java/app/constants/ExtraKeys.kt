/*
 * Defines the names under which values are put into and read back from extras passed between
 * screens; the sender and the receiver must use the same constant for a value to arrive.
 */
package app.constants

object ExtraKeys {
    const val selectWordBankExtra = "SELECT_WORD_BANK"
    const val selectedWordListExtra = "SELECTED_WORD_LIST"
    const val allSelectedExtra = "ALL_SELECTED"
    const val needAmountExtra = "NEED_AMOUNT"
    const val learnFlagExtra = "LEARN_FLAG"
    const val practiceTypeExtra = "PRACTICE_TYPE"
    const val practiceScoreExtra = "PRACTICE_SCORE"
    const val cnEnFlagExtra = "CN_EN_FLAG"
    const val oralNameExtra = "ORAL_NAME"
    const val oralResExtra = "ORAL_RES"
    const val wordNameExtra = "WORD_NAME"
    const val wordsExtra = "WORDS"
    const val spellWordExtra = "SPELL_WORD"
    const val spellResultExtra = "SPELL_RESULT"
    const val wordListExtra = "WORD_LIST"
}
