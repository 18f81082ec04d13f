/*
 * Drives the home screen of a word-learning app: today's date header, the daily sentence, punch-in
 * (daily check-in) status and streaks, and word-bank progress with today's learn and review
 * quotas. Each public method runs its work inside execute and reports results through postValue on
 * LiveData fields, or through an optional HomeListener. refreshHome reads punch-in and
 * learned-word totals from Room DAOs, and when its block ends it calls updateProgress. punchIn
 * writes today's record and then recomputes the same counters. An EventBus RefreshEvent also
 * triggers updateProgress.
 */
package com.valtevio.learnenglisheveryday.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import api.SentenceService
import com.ahzy.base.net.convert.TypeToken
import com.ahzy.common.util.SimpleHttpUtil
import com.valtevio.learnenglisheveryday.data.bean.DailyTime
import com.valtevio.learnenglisheveryday.data.bean.PunchIn
import com.valtevio.learnenglisheveryday.data.bean.Sentence
import com.valtevio.learnenglisheveryday.data.bean.SentenceWrap
import com.valtevio.learnenglisheveryday.data.dao.MyDatabase
import com.valtevio.learnenglisheveryday.module.base.MYBaseViewModel
import com.valtevio.learnenglisheveryday.utils.DateUtils
import com.valtevio.learnenglisheveryday.utils.NumberFormatter
import com.orhanobut.logger.Logger
import com.squareup.moshi.Moshi
import event.RefreshEvent
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.java.KoinJavaComponent
import preference.getPreferenceInt
import preference.getPreferenceString
import retrofit2.HttpException

/**
 * The HomeListener has no setter default, so callbacks are skipped until setHomeListener is
 * called.
 */
class HomeViewModel(app: Application) : MYBaseViewModel(app) {
    interface HomeListener {
        fun onPunchStatus(status: Boolean)
        fun onPunchInDone()
    }

    private val wordDao = MyDatabase.getDatabase(app).wordDao()
    private val punchInDao = MyDatabase.getDatabase(app).punchInDao()

    /**
     * Starts false, and only initPunchInData updates it from the database.
     */
    val punchInStatus = MutableLiveData(false)

    val sentenceData = MutableLiveData<Sentence>()
    val dailyTimeData = MutableLiveData<DailyTime>()
    /**
     * Total minus mastered words in the current bank; updateProgress uses it as the cap for
     * today's learning quota.
     */
    var remaining = 0

    val learnedWordCount = MutableLiveData(0)
    val learnedDays = MutableLiveData(0)
    val consecutiveDays = MutableLiveData(0)
    /**
     * Read from preferences once, at construction; updateProgress skips all bank work while this
     * is empty or null.
     */
    val currentWordbank = MutableLiveData(
        app.getPreferenceString("CURRENT_WORD_BANK", "")
    )
    val wordBankLearnedCount = MutableLiveData(0)
    val wordBankAllCount = MutableLiveData(0)
    val wordBankProgress = MutableLiveData("0")

    val amountLearn = MutableLiveData(0)
    val amountReview = MutableLiveData(0)

    /**
     * 86,400,000 milliseconds, which fits in an Int; dividing a Long difference by it gives whole
     * days.
     */
    private val MS_PER_DAY = 24 * 60 * 60 * 1000

    // 连续打卡天数：从今天（或昨天）起向前连续的打卡日期数
    private fun calcStreak(punchInList: List<String>): Int {
        // The empty check keeps the later dateList[0] access from failing.
        if (punchInList.isEmpty()) return 0

        // UTC midnights are always 24 hours apart, whatever the device's clock changes
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val today = DateUtils.today()

        // When today is punched the streak counts back from today; otherwise it may still continue
        // from yesterday.
        val todayPunched = punchInList.contains(today)

        // Newest first, so the loop below walks backwards in time.
        val dateList = punchInList.map { formatter.parse(it) }.sortedDescending()

        val todayDate = formatter.parse(today) ?: Date()

        var startDate = if (todayPunched) {
            todayDate
        } else {
            val latestDate = dateList[0]

            // With UTC parsing, yesterday gives exactly 1; an older latest punch means the streak
            // is broken, so the method returns 0.
            if ((todayDate.time - latestDate.time) / MS_PER_DAY == 1L) {
                latestDate
            } else {
                return 0
            }
        }

        var streak = 0

        // Example: the newest punches are on days D-1, D-2 and D-4, and today D has none, so
        // startDate is D-1. D-1 and D-2 each match and step startDate back. D-4 is earlier than
        // D-3 and stops the loop, giving 2. A duplicate date is later than the stepped-back
        // startDate, so it is skipped rather than counted twice.
        for (date in dateList) {
            if (date.time == startDate.time) {
                streak++
                startDate = Date(startDate.time - MS_PER_DAY)
            } else if (date.time < startDate.time) {
                break
            }
        }

        return streak
    }

    fun initPunchInData() {
        execute {

            val cal = Calendar.getInstance()

            // Calendar.MONTH is zero-based, matching the months array. DAY_OF_WEEK runs from 1 for
            // Sunday, matching the weekdays array, whose index 0 is unused.
            val month = DateFormatSymbols(Locale.ENGLISH)
                .months[cal.get(Calendar.MONTH)]
            val day = cal.get(Calendar.DAY_OF_MONTH)
            val week = DateFormatSymbols(Locale.ENGLISH)
                .weekdays[cal.get(Calendar.DAY_OF_WEEK)]

            dailyTimeData.postValue(
                DailyTime(
                    month,
                    day.toString(),
                    week
                )
            )
            // A day counts as punched when the DAO returns an id above zero for today's date
            // string.
            val hasTodayPunch = punchInDao.getIdByDate(DateUtils.today()) > 0

            punchInStatus.postValue(hasTodayPunch)
            listener?.onPunchStatus(hasTodayPunch)

            val simpleRequest = SimpleHttpUtil.simpleHttpBuilder(
                ""
            )

            val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)

            runCatching {
                // The service call is chosen by the built request: GET sends params as strings, a
                // non-JSON POST sends them as a form, and otherwise Moshi serializes the param map
                // into a JSON body.
                val response = if (simpleRequest.method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                    KoinJavaComponent.get<SentenceService>(SentenceService::class.java)
                        .get(
                            simpleRequest.httpUrl,
                            simpleRequest.param.mapValues { (_, value) -> value.toString() },
                            simpleRequest.header
                        )
                } else if (!simpleRequest.isJson) {
                    KoinJavaComponent.get<SentenceService>(SentenceService::class.java)
                        .postForm(
                            simpleRequest.httpUrl,
                            simpleRequest.param.mapValues { (_, value) -> value.toString() },
                            simpleRequest.header
                        )
                } else {
                    KoinJavaComponent.get<SentenceService>(SentenceService::class.java)
                        .postJson(
                            simpleRequest.httpUrl,
                            moshi.adapter<Map<String, Any>>(object : TypeToken<Map<String, Any>>() {}.type)
                                .toJson(simpleRequest.param)
                                .toRequestBody("application/json".toMediaTypeOrNull()),
                            simpleRequest.header
                        )
                }

                val code = response.code()
                val message = response.message()
                // A non-2xx status, a null body and a null parse result all throw inside
                // runCatching, so each ends up in onFailure.
                if (!response.isSuccessful) {
                    throw HttpException(response)
                }
                // use closes the response body after it is read into a string.
                val json = response.body().use { body ->
                    body?.string()
                        ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
                }
                moshi.adapter(SentenceWrap::class.java)
                    .fromJson(json)!!
            }.onSuccess { data ->
                sentenceData.postValue(
                    data.data
                )
            }
                .onFailure {
                    // Failures are only logged, so sentenceData keeps its previous value.
                    Logger.d("============" + it.message)
                }
        }
    }


    fun updateProgress() {
        execute {

            // currentWordbank.value is read inside execute, not observed, so it sees whatever
            // value is set when the block runs.
            currentWordbank.value?.let { wordBankName ->
                if (wordBankName != "") {

                    val total = wordDao.countWords(wordBankName)
                    val mastered = wordDao.countMastered(wordBankName)

                    remaining = total - mastered

                    wordBankAllCount.postValue(total)
                    wordBankLearnedCount.postValue(mastered)
                    wordBankProgress.postValue(
                        NumberFormatter.percentText(
                            mastered.toDouble(),
                            total.toDouble()
                        )
                    )

                    // 总学习量
                    learnedWordCount.postValue(wordDao.countLearned())

                    val today = DateUtils.today()
                    // The defaults are 5 new words a day and a review multiplier of 1.
                    val perLearn = app.getPreferenceInt("AMOUNT_LEARNING", 5)
                    val perReview = app.getPreferenceInt("MULT_REVIEW", 1)

                    // 学习任务
                    var learnTask = perLearn - wordDao.countLearnedOn(today)
                    // Example: perLearn 5 with 2 learned today gives 3. If only 1 word remains,
                    // that becomes 1. With 7 learned today it is -2, which is clamped to 0.
                    if (learnTask > remaining) learnTask = remaining
                    else if (learnTask < 0) learnTask = 0
                    amountLearn.postValue(learnTask)

                    // 复习任务
                    val reviewedToday = wordDao.countReviewedOn(today)
                    // The daily review budget is perLearn times perReview, minus reviews already
                    // done today.
                    val reviewTaskTotal = perLearn * perReview - reviewedToday

                    var reviewTask = mastered - reviewedToday
                    if (reviewTask < 0) reviewTask = 0
                    // The review task ends up as the smaller of mastered minus reviewed (at least
                    // 0) and the remaining budget, and 0 when the budget is negative. Example:
                    // mastered 10, reviewed 2, budget 5 gives min(8, 3) = 3. Mastered 4 gives
                    // min(2, 3) = 2.
                    if (reviewTaskTotal > reviewTask) reviewTask = reviewTask
                    else if (reviewTaskTotal >= 0) reviewTask = reviewTaskTotal
                    else reviewTask = 0

                    amountReview.postValue(reviewTask)
                }
            }
        }
    }

    fun refreshHome() {
        execute {
            // The number of punch-in rows is shown as the number of learned days.
            val punchInDays = punchInDao.count()
            learnedDays.postValue(punchInDays)

            val learned = wordDao.countLearned()
            learnedWordCount.postValue(learned)

            val dates = punchInDao.getAll().map { it.date }
            consecutiveDays.postValue(calcStreak(dates))
        }.onFinally {
            // updateProgress is chained through onFinally rather than called inside the block.
            updateProgress()
        }
    }

    fun punchIn() {
        execute {
            // The id comes from the same today lookup that initPunchInData uses, so a second punch
            // on the same day carries today's existing id.
            punchInDao.insert(
                PunchIn(
                    id = punchInDao.getIdByDate(DateUtils.today()),
                    date = DateUtils.today(),
                    time = System.currentTimeMillis()
                )
            )

            learnedDays.postValue(
                punchInDao.count()
            )
            // The streak is recomputed from all stored dates after the insert, so today is
            // included.
            consecutiveDays.postValue(calcStreak(punchInDao.getAll().map { it.date }))
        }.onSuccess {
            // onPunchInDone is attached through onSuccess, unlike refreshHome's onFinally
            // chaining.
            listener?.onPunchInDone()
        }
    }

    fun setHomeListener(action: HomeListener) {
        listener = action
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    /**
     * Runs on the main thread. It recomputes only the word-bank progress and quotas, not the
     * punch-in counters.
     */
    fun onEvent(event: RefreshEvent) {
        updateProgress()
    }

    /**
     * Returning true registers this view model with EventBus, which onEvent needs in order to
     * receive RefreshEvent.
     */
    override fun isEventBusEnabled(): Boolean {
        return true
    }

    /**
     * Set only through setHomeListener; every call site uses ?. so it is safe to leave it unset.
     */
    private var listener: HomeListener? = null

}
