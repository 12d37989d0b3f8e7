/*
 * Maps layout resource ids and root-view tags to the binding classes for nineteen layouts. A
 * static SparseIntArray turns each R.layout id into a local constant from 1 to 19. getDataBinder
 * switches on that constant, checks the root view's tag string, and builds the matching
 * BindingImpl on the view. getLayoutId goes the other way, from tag string to resource id, through
 * a HashMap. convertBrIdToString turns binding-variable ids into their names. A layout missing
 * from the table returns null rather than throwing, and collectDependencies lists two more mappers
 * alongside this one.
 */
package com.ixrotra.tool124;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jsbwl.qx.R;
import com.ixrotra.tool124.databinding.ActivityDiaryAddBindingImpl;
import com.ixrotra.tool124.databinding.ActivityDiaryContentBindingImpl;
import com.ixrotra.tool124.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.tool124.databinding.ActivityMainBindingImpl;
import com.ixrotra.tool124.databinding.ActivityNewXcBindingImpl;
import com.ixrotra.tool124.databinding.ActivityQingDanBindingImpl;
import com.ixrotra.tool124.databinding.FraMain01BindingImpl;
import com.ixrotra.tool124.databinding.FraMain02BindingImpl;
import com.ixrotra.tool124.databinding.FraMain03BindingImpl;
import com.ixrotra.tool124.databinding.FraMainMyBindingImpl;
import com.ixrotra.tool124.databinding.ItemHeaderBindingImpl;
import com.ixrotra.tool124.databinding.ItemImageBindingImpl;
import com.ixrotra.tool124.databinding.ItemImageGridBindingImpl;
import com.ixrotra.tool124.databinding.ItemQindanBindingImpl;
import com.ixrotra.tool124.databinding.ItemRenameBindingImpl;
import com.ixrotra.tool124.databinding.ItemRjBindingImpl;
import com.ixrotra.tool124.databinding.LayoutTitleBindingImpl;
import com.ixrotra.tool124.databinding.RecItemAlbumBindingImpl;
import com.ixrotra.tool124.databinding.RecItemQingdanBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as a layout this class does not handle.
   */
  private static final int LAYOUT_ACTIVITYDIARYADD = 1;

  private static final int LAYOUT_ACTIVITYDIARYCONTENT = 2;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYNEWXC = 5;

  private static final int LAYOUT_ACTIVITYQINGDAN = 6;

  private static final int LAYOUT_FRAMAIN01 = 7;

  private static final int LAYOUT_FRAMAIN02 = 8;

  private static final int LAYOUT_FRAMAIN03 = 9;

  private static final int LAYOUT_FRAMAINMY = 10;

  private static final int LAYOUT_ITEMHEADER = 11;

  private static final int LAYOUT_ITEMIMAGE = 12;

  private static final int LAYOUT_ITEMIMAGEGRID = 13;

  private static final int LAYOUT_ITEMQINDAN = 14;

  private static final int LAYOUT_ITEMRENAME = 15;

  private static final int LAYOUT_ITEMRJ = 16;

  private static final int LAYOUT_LAYOUTTITLE = 17;

  private static final int LAYOUT_RECITEMALBUM = 18;

  private static final int LAYOUT_RECITEMQINGDAN = 19;

  /**
   * Keyed by R.layout resource id, valued by the local constants above. The capacity of 19 matches
   * the entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each put pairs one resource id with its local constant. Adding a layout needs an entry here,
    // a case in getDataBinder and a tag entry in InnerLayoutIdLookup, or lookups from one side
    // will miss.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diary_add, LAYOUT_ACTIVITYDIARYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diary_content, LAYOUT_ACTIVITYDIARYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_xc, LAYOUT_ACTIVITYNEWXC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qing_dan, LAYOUT_ACTIVITYQINGDAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_grid, LAYOUT_ITEMIMAGEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qindan, LAYOUT_ITEMQINDAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rename, LAYOUT_ITEMRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rj, LAYOUT_ITEMRJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_album, LAYOUT_RECITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_qingdan, LAYOUT_RECITEMQINGDAN);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below: the androidx base-adapters mapper and
    // the mapper class from the common package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown resource id, get yields 0, so the switch is skipped and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // An untagged root view stops here with a RuntimeException rather than returning null, so a
      // missing tag surfaces at bind time.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout path ending in _0, and throws
      // IllegalArgumentException naming the layout and the received tag for anything else. Trace:
      // R.layout.item_rj maps to 16, the tag "layout/item_rj_0" matches, and an ItemRjBindingImpl
      // is built on the view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDIARYADD: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and reaches the throw below.
          if ("layout/activity_diary_add_0".equals(tag)) {
            return new ActivityDiaryAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diary_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIARYCONTENT: {
          if ("layout/activity_diary_content_0".equals(tag)) {
            return new ActivityDiaryContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diary_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWXC: {
          if ("layout/activity_new_xc_0".equals(tag)) {
            return new ActivityNewXcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_xc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQINGDAN: {
          if ("layout/activity_qing_dan_0".equals(tag)) {
            return new ActivityQingDanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qing_dan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADER: {
          if ("layout/item_header_0".equals(tag)) {
            return new ItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEGRID: {
          if ("layout/item_image_grid_0".equals(tag)) {
            return new ItemImageGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQINDAN: {
          if ("layout/item_qindan_0".equals(tag)) {
            return new ItemQindanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qindan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRENAME: {
          if ("layout/item_rename_0".equals(tag)) {
            return new ItemRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRJ: {
          if ("layout/item_rj_0".equals(tag)) {
            return new ItemRjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rj is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMALBUM: {
          if ("layout/rec_item_album_0".equals(tag)) {
            return new RecItemAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_album is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMQINGDAN: {
          if ("layout/rec_item_qingdan_0".equals(tag)) {
            return new RecItemQingdanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_qingdan is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every one of the
    // nineteen cases either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees views[0] exists
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view is tagged. No case builds a binding
    // from several root views, so the method reaches null even when the tag is present.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same result as any tag absent from
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for a missing key, and the ternary turns that into 0 instead of
    // unboxing null into a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 4, so callers get null, not an
    // exception, for an unknown binding-variable id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the five binding-variable names indexed by numeric id, with id 0 as "_all". As a nested
   * class, its table is filled only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "titleRight");
      sKeys.put(4, "titleStr");
    }
  }

  /**
   * Tag-to-resource-id table, the reverse direction of INTERNAL_LAYOUT_ID_LOOKUP. It fills on the
   * first getLayoutId call with a non-null tag. Each tag maps to the same R.layout id whose
   * getDataBinder case expects that tag, so the two tables must stay in step.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Keys must equal the literals compared in getDataBinder character for character. For
      // example, "layout/item_header_0" appears both here and in the LAYOUT_ITEMHEADER case.
      sKeys.put("layout/activity_diary_add_0", R.layout.activity_diary_add);
      sKeys.put("layout/activity_diary_content_0", R.layout.activity_diary_content);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_new_xc_0", R.layout.activity_new_xc);
      sKeys.put("layout/activity_qing_dan_0", R.layout.activity_qing_dan);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/item_header_0", R.layout.item_header);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_image_grid_0", R.layout.item_image_grid);
      sKeys.put("layout/item_qindan_0", R.layout.item_qindan);
      sKeys.put("layout/item_rename_0", R.layout.item_rename);
      sKeys.put("layout/item_rj_0", R.layout.item_rj);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/rec_item_album_0", R.layout.rec_item_album);
      sKeys.put("layout/rec_item_qingdan_0", R.layout.rec_item_qingdan);
    }
  }
}
