/*
 * Shares one TextToSpeech engine, set to English at half speed, across the app. init or
 * initWithListener must run first. Only initWithListener installs the progress listener that moves
 * a speakRepeated sequence past its first item. toggleSpeak plays a single text. speakRepeated
 * fills a queue of text and delay pairs; each onDone posts the next item to the main-thread
 * handler, and the item marked last triggers the stored completion. shutdown releases the engine
 * so init can create a new one.
 */
package com.valtevio.learnenglisheveryday.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import java.util.LinkedList
import java.util.Locale
import java.util.Queue
import toast.ToastUtil

object TtsPlayer {
    private var tts: TextToSpeech? = null
    private const val UTTERANCE_ID_LAST = "UTTERANCE_ID_LAST"
    private const val tipText = "设备不支持语音播报哦~"
    /**
     * Starts true and can only be switched off by the init callbacks; no code here turns it back
     * on.
     */
    private var enabled = true
    // 队列结构：文本 + 延迟时间（毫秒）
    private val utteranceQueue: Queue<Pair<String, Long>> = LinkedList()

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Holds the onComplete from the latest speakRepeated call; each new call replaces it.
     */
    private var completion: () -> Unit = {}

    fun init(context: Context) {
        // Once an engine exists, later calls do nothing and the new context is unused.
        if (tts == null) {
            tts = TextToSpeech(context) { status ->
                onTtsInit(status)
            }
        }
    }

    fun initWithListener(context: Context) {
        if (tts == null) {
            tts = TextToSpeech(context) { status ->
                onTtsInitRetry(status)
            }
        }
        // Set on every call, even when the engine already exists.
        tts?.setOnUtteranceProgressListener(TtsProgressListener())
    }

    private fun onTtsInit(status: Int) {
        // Only setLanguage's result is checked: any value other than LANG_AVAILABLE, including a
        // null result, turns speech off.
        val result = tts?.setLanguage(Locale.ENGLISH)
        tts?.setSpeechRate(0.5f)
        if (result != TextToSpeech.LANG_AVAILABLE) {
            enabled = false
        }
    }

    private fun onTtsInitRetry(status: Int) {
        val result = tts?.setLanguage(Locale.ENGLISH)
        tts?.setSpeechRate(0.5f)
        if (result != TextToSpeech.LANG_AVAILABLE) {
            enabled = false
        }
    }

    /**
     * Removes every pending delayed item and completion post, so a stopped sequence never calls
     * its completion.
     */
    fun stopAll() {
        handler.removeCallbacksAndMessages(null)
        tts?.stop()
        utteranceQueue.clear()
    }

    /**
     * 播放一次，若再次点击则停止
     */
    fun toggleSpeak(context: Context, text: String?) {
        if (text.isNullOrEmpty()) return

        // A tap while speaking only stops; it does not start the new text. The empty utterance id
        // never matches UTTERANCE_ID_LAST.
        if (tts?.isSpeaking == true) {
            tts?.stop()
        } else if (enabled) {
            tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "")
        } else {
            ToastUtil.show(context, tipText)
        }
    }

    /**
     * 连续播放指定次数，每次间隔指定时间（秒）
     *
     * @param text 要播报的文本
     * @param count 播放次数
     * @param delaySeconds 每次播报之间的间隔（秒）
     * @param onComplete 所有播报完成后回调
     */
    fun speakRepeated(
        context: Context,
        text: String?,
        count: Int,
        delaySeconds: Int,
        onComplete: () -> Unit
    ) {
        if (text.isNullOrEmpty()) return
        if (!enabled) {
            ToastUtil.show(context, tipText)
            return
        }

        // Cancels an earlier sequence's pending items and speech before the new one starts.
        stopAll()

        // 填充队列，第一次播放无延迟，后续播放带延迟
        repeat(count) { i ->
            utteranceQueue.add(text to if (i == 0) 0L else delaySeconds * 1000L)
        }

        completion = onComplete

        // The queue was just cleared, so this holds for any count of zero or more. With count 0
        // nothing is queued, playNext returns at once and completion never runs.
        if (utteranceQueue.size == count) {
            playNext()
        }
    }

    /** 播放队列中的下一条文本 */
    private fun playNext() {
        if (utteranceQueue.isEmpty()) return

        val (text, delay) = utteranceQueue.poll() ?: return
        // The item is polled before it is spoken, so speakText can tell from an empty queue that
        // this is the last one.
        handler.postDelayed({ speakText(text) }, delay)
    }

    /** 播放指定文本 */
    private fun speakText(text: String) {
        // With count 3, the first item leaves 2 queued and gets "UTTERANCE_ID_0". The third leaves
        // none and gets UTTERANCE_ID_LAST.
        val utteranceId = if (utteranceQueue.isEmpty()) {
            UTTERANCE_ID_LAST // 队列空表示最后一条，触发完成回调
        } else {
            "UTTERANCE_ID_0"
        }
        // QUEUE_FLUSH drops anything the engine still has queued, such as text from toggleSpeak.
        tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId)
    }

    /** TTS语音播报进度监听器*/
    private class TtsProgressListener : UtteranceProgressListener() {
        override fun onStart(utteranceId: String?) {}

        override fun onDone(utteranceId: String?) {
            // The next item is scheduled only from onDone, so each wait starts when the previous
            // utterance ends; onError does not advance, so an error ends the sequence without
            // completion.
            // The queue is only touched on the main thread, and onDone runs on the engine's.
            handler.post { playNext() }
            // After the last item, the posted playNext finds an empty queue and returns, and then
            // completion runs.
            if (UTTERANCE_ID_LAST == utteranceId) {
                handler.post { completion() }
            }
        }

        override fun onError(utteranceId: String?) {}
    }

    /** 释放 TTS */
    fun shutdown() {
        // Pending posts are removed before release, so none runs against the released engine.
        // Setting tts to null lets init build a new one; enabled keeps its value.
        handler.removeCallbacksAndMessages(null)
        tts?.apply {
            stop()
            shutdown()
        }
        tts = null
        utteranceQueue.clear()
    }

    /**
     * Unlike stopAll, this leaves the queue and pending posts alone, so an item already posted
     * with a delay still plays.
     */
    fun stopSpeaking() {
        if (tts?.isSpeaking == true) {
            tts?.stop()
        }
    }
}
