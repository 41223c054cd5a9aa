/*
 * Maps Android layout resource ids and root-view tag strings to data-binding classes, so the data
 * binding library can build the right binding object for an inflated view. A static block fills a
 * sparse table from each R.layout id to a local number from 1 to 31, and getDataBinder switches on
 * that number, checks the root view's tag and constructs the matching binding class. getLayoutId
 * runs the other way, from tag string to R.layout id, through a separate HashMap.
 * convertBrIdToString turns a small binding-variable id into its name. collectDependencies returns
 * two further mappers as this mapper's dependencies.
 */
package com.prilania.reviews;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.reviews.databinding.ActivityAlbumImageBindingImpl;
import com.prilania.reviews.databinding.ActivityBestBindingImpl;
import com.prilania.reviews.databinding.ActivityClassShowBindingImpl;
import com.prilania.reviews.databinding.ActivityContentShowBindingImpl;
import com.prilania.reviews.databinding.ActivityJuZiShowBindingImpl;
import com.prilania.reviews.databinding.ActivityLauncherBindingImpl;
import com.prilania.reviews.databinding.ActivityLocalScreenBindingImpl;
import com.prilania.reviews.databinding.ActivityMainBindingImpl;
import com.prilania.reviews.databinding.ActivityMovieBindingImpl;
import com.prilania.reviews.databinding.ActivitySearchBindingImpl;
import com.prilania.reviews.databinding.ActivitySearchShowBindingImpl;
import com.prilania.reviews.databinding.ActivityTouPingBindingImpl;
import com.prilania.reviews.databinding.ActivityVideoBindingImpl;
import com.prilania.reviews.databinding.ActivityVideoDetailShowBindingImpl;
import com.prilania.reviews.databinding.ActivityVideoLinkBindingImpl;
import com.prilania.reviews.databinding.ActivityVideoPlayBindingImpl;
import com.prilania.reviews.databinding.ActivityVideoShowBindingImpl;
import com.prilania.reviews.databinding.ActivityWallpaperDetailBindingImpl;
import com.prilania.reviews.databinding.ActivityWallpaperShowBindingImpl;
import com.prilania.reviews.databinding.FraMainFiveBindingImpl;
import com.prilania.reviews.databinding.FraMainFourBindingImpl;
import com.prilania.reviews.databinding.FraMainMineBindingImpl;
import com.prilania.reviews.databinding.FraMainOneBindingImpl;
import com.prilania.reviews.databinding.FraMainThreeBindingImpl;
import com.prilania.reviews.databinding.FraMainTwoBindingImpl;
import com.prilania.reviews.databinding.FraPlayBindingImpl;
import com.prilania.reviews.databinding.FraReviewBindingImpl;
import com.prilania.reviews.databinding.FragmentMovieBindingImpl;
import com.prilania.reviews.databinding.ItemDevicesBindingImpl;
import com.prilania.reviews.databinding.ItemMedialBindingImpl;
import com.prilania.reviews.databinding.PopupWindowDevicesSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 31, one per layout, and each must stay positive and
   * distinct. INTERNAL_LAYOUT_ID_LOOKUP returns 0 for an unknown resource id, so 0 is reserved to
   * mean "not a layout this mapper handles". A duplicate would send two layouts to the same switch
   * case.
   */
  private static final int LAYOUT_ACTIVITYALBUMIMAGE = 1;

  private static final int LAYOUT_ACTIVITYBEST = 2;

  private static final int LAYOUT_ACTIVITYCLASSSHOW = 3;

  private static final int LAYOUT_ACTIVITYCONTENTSHOW = 4;

  private static final int LAYOUT_ACTIVITYJUZISHOW = 5;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 6;

  private static final int LAYOUT_ACTIVITYLOCALSCREEN = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMOVIE = 9;

  private static final int LAYOUT_ACTIVITYSEARCH = 10;

  private static final int LAYOUT_ACTIVITYSEARCHSHOW = 11;

  private static final int LAYOUT_ACTIVITYTOUPING = 12;

  private static final int LAYOUT_ACTIVITYVIDEO = 13;

  private static final int LAYOUT_ACTIVITYVIDEODETAILSHOW = 14;

  private static final int LAYOUT_ACTIVITYVIDEOLINK = 15;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 16;

  private static final int LAYOUT_ACTIVITYVIDEOSHOW = 17;

  private static final int LAYOUT_ACTIVITYWALLPAPERDETAIL = 18;

  private static final int LAYOUT_ACTIVITYWALLPAPERSHOW = 19;

  private static final int LAYOUT_FRAMAINFIVE = 20;

  private static final int LAYOUT_FRAMAINFOUR = 21;

  private static final int LAYOUT_FRAMAINMINE = 22;

  private static final int LAYOUT_FRAMAINONE = 23;

  private static final int LAYOUT_FRAMAINTHREE = 24;

  private static final int LAYOUT_FRAMAINTWO = 25;

  private static final int LAYOUT_FRAPLAY = 26;

  private static final int LAYOUT_FRAREVIEW = 27;

  private static final int LAYOUT_FRAGMENTMOVIE = 28;

  private static final int LAYOUT_ITEMDEVICES = 29;

  private static final int LAYOUT_ITEMMEDIAL = 30;

  /**
   * Highest local number, equal to the count of layouts; it matches the capacity passed to both
   * lookup tables below.
   */
  private static final int LAYOUT_POPUPWINDOWDEVICESSEARCH = 31;

  /**
   * Translates the large, build-assigned R.layout ids into the dense 1 to 31 range so
   * getDataBinder can switch on them. SparseIntArray.get with no default yields 0 for a missing
   * key, which the callers test for. The capacity of 31 is only an initial size.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each entry pairs a layout resource with its local number. Adding a layout takes four
    // matching edits: a constant, a put here, a switch case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. Leaving one out makes that layout return null, throw, or miss in
    // getLayoutId.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album_image, LAYOUT_ACTIVITYALBUMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_best, LAYOUT_ACTIVITYBEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_show, LAYOUT_ACTIVITYCLASSSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_show, LAYOUT_ACTIVITYCONTENTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ju_zi_show, LAYOUT_ACTIVITYJUZISHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_screen, LAYOUT_ACTIVITYLOCALSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie, LAYOUT_ACTIVITYMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_show, LAYOUT_ACTIVITYSEARCHSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tou_ping, LAYOUT_ACTIVITYTOUPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail_show, LAYOUT_ACTIVITYVIDEODETAILSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_link, LAYOUT_ACTIVITYVIDEOLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_detail, LAYOUT_ACTIVITYWALLPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_show, LAYOUT_ACTIVITYWALLPAPERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_five, LAYOUT_FRAMAINFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_four, LAYOUT_FRAMAINFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_mine, LAYOUT_FRAMAINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_play, LAYOUT_FRAPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_review, LAYOUT_FRAREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie, LAYOUT_FRAGMENTMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_devices, LAYOUT_ITEMDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medial, LAYOUT_ITEMMEDIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_devices_search, LAYOUT_POPUPWINDOWDEVICESSEARCH);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.activity_main gives
   * local number 8; if the view's tag equals "layout/activity_main_0" an ActivityMainBindingImpl
   * is returned. If layoutId is not in the table the method returns null instead of throwing,
   * which leaves the layout to other mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A lookup miss gives 0, so any resource id not put in the static block falls straight through
    // to the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so views of unlisted
      // layouts are never required to carry one.
      final Object tag = view.getTag();
      // A handled layout whose root view has no tag cannot be matched to a binding class; this is
      // reported as a RuntimeException rather than a null return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with the layout's own "layout/<name>_0"
      // string, construct that binding on a match, otherwise throw. No case falls through, because
      // each one either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALBUMIMAGE: {
          // The literal is placed first, so equals works even if the tag is not a String; a
          // non-String tag simply fails the match and reaches the throw.
          if ("layout/activity_album_image_0".equals(tag)) {
            return new ActivityAlbumImageBindingImpl(component, view);
          }
          // A tag that names a different layout, or the same layout with a different suffix, lands
          // here; the message includes the tag actually received, to help trace the mismatch.
          throw new IllegalArgumentException("The tag for activity_album_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBEST: {
          if ("layout/activity_best_0".equals(tag)) {
            return new ActivityBestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_best is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSSHOW: {
          if ("layout/activity_class_show_0".equals(tag)) {
            return new ActivityClassShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTSHOW: {
          if ("layout/activity_content_show_0".equals(tag)) {
            return new ActivityContentShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJUZISHOW: {
          if ("layout/activity_ju_zi_show_0".equals(tag)) {
            return new ActivityJuZiShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ju_zi_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALSCREEN: {
          if ("layout/activity_local_screen_0".equals(tag)) {
            return new ActivityLocalScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIE: {
          if ("layout/activity_movie_0".equals(tag)) {
            return new ActivityMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSHOW: {
          if ("layout/activity_search_show_0".equals(tag)) {
            return new ActivitySearchShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOUPING: {
          if ("layout/activity_tou_ping_0".equals(tag)) {
            return new ActivityTouPingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tou_ping is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODETAILSHOW: {
          if ("layout/activity_video_detail_show_0".equals(tag)) {
            return new ActivityVideoDetailShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_detail_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLINK: {
          if ("layout/activity_video_link_0".equals(tag)) {
            return new ActivityVideoLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSHOW: {
          if ("layout/activity_video_show_0".equals(tag)) {
            return new ActivityVideoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERDETAIL: {
          if ("layout/activity_wallpaper_detail_0".equals(tag)) {
            return new ActivityWallpaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERSHOW: {
          if ("layout/activity_wallpaper_show_0".equals(tag)) {
            return new ActivityWallpaperShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINFIVE: {
          if ("layout/fra_main_five_0".equals(tag)) {
            return new FraMainFiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_five is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINFOUR: {
          if ("layout/fra_main_four_0".equals(tag)) {
            return new FraMainFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_four is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMINE: {
          if ("layout/fra_main_mine_0".equals(tag)) {
            return new FraMainMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAPLAY: {
          if ("layout/fra_play_0".equals(tag)) {
            return new FraPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAREVIEW: {
          if ("layout/fra_review_0".equals(tag)) {
            return new FraReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIE: {
          if ("layout/fragment_movie_0".equals(tag)) {
            return new FragmentMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICES: {
          if ("layout/item_devices_0".equals(tag)) {
            return new ItemDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIAL: {
          if ("layout/item_medial_0".equals(tag)) {
            return new ItemMedialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medial is invalid. Received: " + tag);
        }
        // Last case, local number 31. A new layout's case must be added inside this switch, before
        // the closing brace, with the same tag string as its InnerLayoutIdLookup entry.
        case  LAYOUT_POPUPWINDOWDEVICESSEARCH: {
          if ("layout/popup_window_devices_search_0".equals(tag)) {
            return new PopupWindowDevicesSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_devices_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is unknown, which is 0 from the lookup; all handled layouts
    // return or throw inside the switch.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. It returns null for a null or empty
   * array, and for a layoutId not in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guarding before views[0] is read keeps an empty array from raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id table as the single-view method, so a layout counts as handled
    // here exactly when it does there.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a handled layout only the first view's tag is checked, and a missing tag throws just as
    // in the single-view method.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // There is no switch in this method, so every path that does not throw ends here and no
    // binding is built from a view array.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. Example: "layout/fra_play_0"
   * gives R.layout.fra_play. An unknown tag gives 0, as does null.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map is consulted, so callers get the same 0 they get for an
    // unknown tag and need not test for null themselves.
    if (tag == null) {
      return 0;
    }
    // The result is unboxed to 0 on a miss. The keys must stay identical to the tag literals
    // compared in getDataBinder, or a tag accepted there would not be found here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding-variable id from 0 to 5. Example: 2 gives "device".
   * Any other id gives null, because SparseArray.get returns null for a missing key; it does not
   * throw.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The name is returned as stored, with no case folding. Ids 1 and 5 therefore stay distinct
    // even though their names differ only in the first letter.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers whose layouts and variable ids are handled alongside this one. A new list
   * is built on every call, so a caller can change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The first dependency is the mapper from the data binding library's base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency is the mapper in the com.viterbi.common package, named by its fully
    // qualified class name because it has the same simple name as this class.
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder for the id-to-name table. As a nested class, it is initialized only when
   * convertBrIdToString first touches sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity matches the six ids from 0 to 5 put below; the keys are dense, with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 carries the name "_all", which is kept in the same table as the named variables.
      sKeys.put(0, "_all");
      // "OnClickListener" at 1 and "onClickListener" at 5 are separate entries; lookups are
      // case-sensitive, so neither name is a duplicate of the other.
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "device");
      sKeys.put(3, "fileEntity");
      sKeys.put(4, "isSelected");
      // Highest id in the table; an id added after it must also be given a name here, or
      // convertBrIdToString returns null for it.
      sKeys.put(5, "onClickListener");
    }
  }

  /**
   * Static holder for the tag-to-layout map used by getLayoutId. It is loaded on first use, apart
   * from INTERNAL_LAYOUT_ID_LOOKUP, so the two tables can drift apart if only one is edited.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 31 matches the entry count. HashMap still resizes once its load
     * factor is passed, so the number is a sizing hint and not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", the same string getDataBinder
      // compares against the root view's tag. The value is the resource id, not the local 1 to 31
      // number.
      sKeys.put("layout/activity_album_image_0", R.layout.activity_album_image);
      sKeys.put("layout/activity_best_0", R.layout.activity_best);
      sKeys.put("layout/activity_class_show_0", R.layout.activity_class_show);
      sKeys.put("layout/activity_content_show_0", R.layout.activity_content_show);
      sKeys.put("layout/activity_ju_zi_show_0", R.layout.activity_ju_zi_show);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_local_screen_0", R.layout.activity_local_screen);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_movie_0", R.layout.activity_movie);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_show_0", R.layout.activity_search_show);
      sKeys.put("layout/activity_tou_ping_0", R.layout.activity_tou_ping);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_video_detail_show_0", R.layout.activity_video_detail_show);
      sKeys.put("layout/activity_video_link_0", R.layout.activity_video_link);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/activity_video_show_0", R.layout.activity_video_show);
      sKeys.put("layout/activity_wallpaper_detail_0", R.layout.activity_wallpaper_detail);
      sKeys.put("layout/activity_wallpaper_show_0", R.layout.activity_wallpaper_show);
      sKeys.put("layout/fra_main_five_0", R.layout.fra_main_five);
      sKeys.put("layout/fra_main_four_0", R.layout.fra_main_four);
      sKeys.put("layout/fra_main_mine_0", R.layout.fra_main_mine);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/fra_play_0", R.layout.fra_play);
      sKeys.put("layout/fra_review_0", R.layout.fra_review);
      sKeys.put("layout/fragment_movie_0", R.layout.fragment_movie);
      sKeys.put("layout/item_devices_0", R.layout.item_devices);
      sKeys.put("layout/item_medial_0", R.layout.item_medial);
      // Last of the 31 entries, one for each layout handled by getDataBinder; a layout missing
      // here still binds, but getLayoutId returns 0 for its tag.
      sKeys.put("layout/popup_window_devices_search_0", R.layout.popup_window_devices_search);
    }
  }
}
