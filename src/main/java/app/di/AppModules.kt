/*
 * Declares the Koin definitions that let Android screens obtain their view models, each built by
 * handing its constructor one dependency resolved from whatever other modules are loaded
 * alongside. Nothing here holds state, and the definitions only take effect once loaded into a
 * Koin application.
 */
package app.di

import com.valtevio.learnenglisheveryday.module.config.LearnPlanViewModel
import com.valtevio.learnenglisheveryday.module.config.WordBankSelectViewModel
import com.valtevio.learnenglisheveryday.module.dictionary.DictionaryViewModel
import com.valtevio.learnenglisheveryday.module.dictionary.OralPracticeViewModel
import com.valtevio.learnenglisheveryday.module.dictionary.SearchViewModel
import com.valtevio.learnenglisheveryday.module.guide.GuideViewModel
import com.valtevio.learnenglisheveryday.module.home.HomeViewModel
import com.valtevio.learnenglisheveryday.module.learn.LearnViewModel
import com.valtevio.learnenglisheveryday.module.learn.WordListViewModel
import com.valtevio.learnenglisheveryday.module.main.MainViewModel
import com.valtevio.learnenglisheveryday.module.mine.MineViewModel
import com.valtevio.learnenglisheveryday.module.mine.VipVm
import com.valtevio.learnenglisheveryday.module.mine.jubao.JuBaoVm
import com.valtevio.learnenglisheveryday.module.practice.CNENViewModel
import com.valtevio.learnenglisheveryday.module.practice.DateWordListViewModel
import com.valtevio.learnenglisheveryday.module.practice.ScoreViewModel
import com.valtevio.learnenglisheveryday.module.practice.WordListenViewModel
import com.valtevio.learnenglisheveryday.module.practice.WordSpellViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModules {
    /**
     * Each viewModel entry is built lazily when a screen requests that type, and its lifetime
     * follows the requesting owner's ViewModelStore, so a configuration change reuses the same
     * instance.
     */
    val viewModelModule = module {
        // get() infers the constructor's parameter type; if no loaded module defines it, Koin
        // fails when this view model is first requested, not when the module loads.
        viewModel { ScoreViewModel(get()) }
        viewModel { WordListenViewModel(get()) }
        viewModel { WordSpellViewModel(get()) }
        viewModel { CNENViewModel(get()) }
        viewModel { DateWordListViewModel(get()) }
        viewModel { WordListViewModel(get()) }
        viewModel { LearnViewModel(get()) }
        viewModel { LearnPlanViewModel(get()) }
        viewModel { WordBankSelectViewModel(get()) }
        viewModel { GuideViewModel(get()) }
        viewModel { SearchViewModel(get()) }
        viewModel { DictionaryViewModel(get()) }
        viewModel { HomeViewModel(get()) }
        viewModel { MainViewModel(get()) }
        viewModel { MineViewModel(get()) }
        viewModel { VipVm(get()) }
        viewModel { JuBaoVm(get()) }
        viewModel { OralPracticeViewModel(get()) }
    }

    /**
     * Holds no definitions, so loading it adds nothing to the graph.
     */
    val emptyModule = module { }
}
