/*
 * Maps layout ids to binding constructors for the data-binding runtime. The static block registers
 * each bound layout once through add, which fills three tables in step: factory by layout id,
 * expected root tag by layout id, and layout id by tag. getDataBinder checks that the root view
 * carries the tag recorded for the requested layout before building the binding, and getLayoutId
 * runs the reverse lookup. convertBrIdToString turns a variable id back into its BR field name by
 * reflection. The tables are written only during class initialisation and only read afterwards.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.view.View;
import com.valtevio.learnenglisheveryday.BR;
import com.valtevio.learnenglisheveryday.R;
import com.valtevio.learnenglisheveryday.databinding.*;
import java.lang.reflect.Field;
import java.util.HashMap;

/**
 * The app's binding lookup for DataBindingUtil: each layout id maps to its *BindingImpl, and a
 * bound layout's root carries the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Takes the binding component and the already inflated root view; each registration passes a
   * lambda that calls the matching binding constructor.
   */
  private interface Factory {
    ViewDataBinding create(DataBindingComponent component, View root);
  }

  /**
   * Keyed by layout id; a missing entry is how getDataBinder tells that a layout is not
   * registered.
   */
  private static final SparseArray<Factory> FACTORIES = new SparseArray<>();

  /**
   * Has the same keys as FACTORIES, so a layout with a factory also has a tag here.
   */
  private static final SparseArray<String> TAGS = new SparseArray<>();

  private static final HashMap<String, Integer> LAYOUT_BY_TAG = new HashMap<>();

  /**
   * Example: add(R.layout.dialog_amount, "dialog_amount", …) stores the tag
   * "layout/dialog_amount_0" in both directions. Calling it twice with one layout id keeps the
   * later factory and tag, but the earlier tag would still map to that id.
   */
  private static void add(int layoutId, String name, Factory factory) {
    FACTORIES.put(layoutId, factory);
    TAGS.put(layoutId, "layout/" + name + "_0");
    LAYOUT_BY_TAG.put("layout/" + name + "_0", layoutId);
  }

  static {
    // One line per bound layout, alphabetical.
    add(R.layout.activity_main, "activity_main", (c, v) -> new ActivityMainBindingImpl(c, v));
    // This binding class sits in another package, yet it is registered under this app's layout id
    // like the others.
    add(R.layout.ahzy_dialog_common_confirm, "ahzy_dialog_common_confirm", (c, v) -> new com.ahzy.common.databinding.AhzyDialogCommonConfirmBindingImpl(c, v));
    add(R.layout.dialog_amount, "dialog_amount", (c, v) -> new DialogAmountBindingImpl(c, v));
    add(R.layout.dialog_bottom_def, "dialog_bottom_def", (c, v) -> new DialogBottomDefBindingImpl(c, v));
    add(R.layout.dialog_listen_setting, "dialog_listen_setting", (c, v) -> new DialogListenSettingBindingImpl(c, v));
    add(R.layout.dialog_playlist, "dialog_playlist", (c, v) -> new DialogPlaylistBindingImpl(c, v));
    add(R.layout.dialog_quit_tip, "dialog_quit_tip", (c, v) -> new DialogQuitTipBindingImpl(c, v));
    add(R.layout.fragment_cn_en, "fragment_cn_en", (c, v) -> new FragmentCnEnBindingImpl(c, v));
    add(R.layout.fragment_date_word_list, "fragment_date_word_list", (c, v) -> new FragmentDateWordListBindingImpl(c, v));
    add(R.layout.fragment_dictionary, "fragment_dictionary", (c, v) -> new FragmentDictionaryBindingImpl(c, v));
    add(R.layout.fragment_guide, "fragment_guide", (c, v) -> new FragmentGuideBindingImpl(c, v));
    add(R.layout.fragment_home, "fragment_home", (c, v) -> new FragmentHomeBindingImpl(c, v));
    add(R.layout.fragment_jubao, "fragment_jubao", (c, v) -> new FragmentJubaoBindingImpl(c, v));
    add(R.layout.fragment_learn, "fragment_learn", (c, v) -> new FragmentLearnBindingImpl(c, v));
    add(R.layout.fragment_learn_plan, "fragment_learn_plan", (c, v) -> new FragmentLearnPlanBindingImpl(c, v));
    add(R.layout.fragment_mine, "fragment_mine", (c, v) -> new FragmentMineBindingImpl(c, v));
    add(R.layout.fragment_oral_practice, "fragment_oral_practice", (c, v) -> new FragmentOralPracticeBindingImpl(c, v));
    add(R.layout.fragment_score, "fragment_score", (c, v) -> new FragmentScoreBindingImpl(c, v));
    add(R.layout.fragment_search, "fragment_search", (c, v) -> new FragmentSearchBindingImpl(c, v));
    add(R.layout.fragment_vip, "fragment_vip", (c, v) -> new FragmentVipBindingImpl(c, v));
    add(R.layout.fragment_word_list, "fragment_word_list", (c, v) -> new FragmentWordListBindingImpl(c, v));
    add(R.layout.fragment_word_listen, "fragment_word_listen", (c, v) -> new FragmentWordListenBindingImpl(c, v));
    add(R.layout.fragment_word_spell, "fragment_word_spell", (c, v) -> new FragmentWordSpellBindingImpl(c, v));
    add(R.layout.fragment_wordbank_select, "fragment_wordbank_select", (c, v) -> new FragmentWordbankSelectBindingImpl(c, v));
    add(R.layout.item_dialog_word, "item_dialog_word", (c, v) -> new ItemDialogWordBindingImpl(c, v));
    add(R.layout.item_dialogue, "item_dialogue", (c, v) -> new ItemDialogueBindingImpl(c, v));
    add(R.layout.item_good, "item_good", (c, v) -> new ItemGoodBindingImpl(c, v));
    add(R.layout.item_history, "item_history", (c, v) -> new ItemHistoryBindingImpl(c, v));
    add(R.layout.item_letter, "item_letter", (c, v) -> new ItemLetterBindingImpl(c, v));
    add(R.layout.item_letter_correct, "item_letter_correct", (c, v) -> new ItemLetterCorrectBindingImpl(c, v));
    add(R.layout.item_level_2, "item_level_2", (c, v) -> new ItemLevel2BindingImpl(c, v));
    add(R.layout.item_level, "item_level", (c, v) -> new ItemLevelBindingImpl(c, v));
    add(R.layout.item_option, "item_option", (c, v) -> new ItemOptionBindingImpl(c, v));
    add(R.layout.item_option_practice, "item_option_practice", (c, v) -> new ItemOptionPracticeBindingImpl(c, v));
    add(R.layout.item_word, "item_word", (c, v) -> new ItemWordBindingImpl(c, v));
    add(R.layout.item_wordbank_name, "item_wordbank_name", (c, v) -> new ItemWordbankNameBindingImpl(c, v));
    // END of bound layouts
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout yields null before the view or its tag are inspected.
    Factory factory = FACTORIES.get(layoutId);
    if (factory == null) {
      return null;
    }
    // A view without any tag throws at once rather than returning null.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // TAGS has an entry whenever FACTORIES does, so this get is non-null here. Example: asking for
    // R.layout.fragment_home on a root tagged "layout/fragment_mine_0" throws, with both tags in
    // the message.
    if (!TAGS.get(layoutId).equals(tag)) {
      throw new IllegalArgumentException("The tag for " + TAGS.get(layoutId) + " is invalid. Received: " + tag);
    }
    return factory.create(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null; otherwise only the first view's tag is checked, and only
    // that view reaches the factory.
    if (views == null || views.length == 0) {
      return null;
    }
    return getDataBinder(component, views[0], layoutId);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0. For example, "layout/item_word_0" gives R.layout.item_word,
    // while "layout/item_word_1" gives 0.
    Integer id = tag == null ? null : LAYOUT_BY_TAG.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Scans BR's public fields and returns the name whose static int equals localId. For example,
    // 18 gives "viewModel" and 0 gives "_all", while an id that no field holds, such as 4, gives
    // null. A field that cannot be read is skipped.
    for (Field field : BR.class.getFields()) {
      try {
        if (field.getInt(null) == localId) {
          return field.getName();
        }
      } catch (IllegalAccessException ignored) {
      }
    }
    return null;
  }
}
