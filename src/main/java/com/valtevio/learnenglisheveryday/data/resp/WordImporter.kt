package com.valtevio.learnenglisheveryday.data.resp

import android.content.Context
import com.valtevio.learnenglisheveryday.data.bean.Word
import com.valtevio.learnenglisheveryday.data.dao.MyDatabase
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.nio.charset.Charset
import com.orhanobut.logger.Logger
import net.lingala.zip4j.ZipFile

object WordImporter {
    const val TXT_EXTENSION = ".txt"

    /**
     * Parses the content of a txt file containing word-meaning pairs separated by two or more whitespace characters.
     * @param content The raw content of the txt file as a String.
     * @param txtName The name to be assigned as the word bank for the words extracted from the txt file.
     * @return A list of Word objects representing the word-meaning pairs extracted from the txt file.
     */
    private fun parseWords(content: String, txtName: String): List<Word> {
        val words = mutableListOf<Word>()
        content.lines().forEach { line ->
            val parts = line.split("\\s{2,}".toRegex())
            // Blank or one-column lines are dropped, and columns after the second are ignored.
            if (parts.size >= 2) {
                val word = parts[0].trim()
                val meaning = parts[1].trim()
                words.add(Word(word = word, meaning = meaning, wordBank = txtName))
            }
        }
        return words
    }

    /**
     * Imports word-meaning pairs from the word.zip file in the application's assets folder
     * when the word table is still empty.
     * The words are stored in a Room database.
     * @param context The Android Context used to access the assets and database.
     */

    fun importFromZip(context: Context) {
        GlobalScope.launch {
            val startTime = System.currentTimeMillis()
            val wordDao = MyDatabase.getDatabase(context).wordDao()
            // Importing only into an empty table keeps repeated calls from adding duplicates.
            if (wordDao.getCount() == 0) {
                val allWords = mutableListOf<Word>()
                // ZipFile is given a File, so the asset is copied into the cache first.
                val zipFile = File.createTempFile("temp_zip", ".zip", context.cacheDir)

                // Copy the ZIP file from assets into the temporary file
                context.assets.open("word.zip").use { input ->
                    FileOutputStream(zipFile).use { output ->
                        input.copyTo(output)
                    }
                }

                val zip = ZipFile(zipFile)
                // Entry names and file contents are both decoded as GBK.
                zip.setCharset(Charset.forName("GBK"))

                zip.getFileHeaders().forEach { entry ->
                    if (!entry.isDirectory() && entry.getFileName().endsWith(TXT_EXTENSION)) {
                        val inputStream = zip.getInputStream(entry)
                        val text = InputStreamReader(inputStream, Charset.forName("GBK")).use { it.readText() }
                        // "word/apple.txt" becomes the bank name "apple"; either pattern is
                        // removed wherever it occurs in the name.
                        val txtName = entry.getFileName().replace("(word/|$TXT_EXTENSION)".toRegex(), "")
                        allWords.addAll(parseWords(text, txtName))
                    }
                }

                zipFile.delete()  // Clean up the temporary file
                // All files are parsed before anything is inserted.
                wordDao.insertAll(allWords)
            }
            val endTime = System.currentTimeMillis()
            Logger.d("============ parse time${endTime - startTime}")
        }
    }
}
