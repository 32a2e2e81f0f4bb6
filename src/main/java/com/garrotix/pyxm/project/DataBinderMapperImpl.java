/*
 * Connects the app's 46 layout resources to their data binding classes. A static SparseIntArray
 * turns each R.layout id into a small local index from 1 to 46. getDataBinder switches on that
 * index and checks the root view's tag string before it builds the matching binding class.
 * getLayoutId works the other way, turning a tag string into an R.layout id through a HashMap.
 * convertBrIdToString turns a binding-variable index into its name. collectDependencies returns
 * the base-adapters mapper as this mapper's one dependency. All tables are filled in static
 * initializers, and the methods shown only read them.
 */
package com.garrotix.pyxm.project;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.pyxm.project.databinding.ActivityChangePasswordBindingImpl;
import com.garrotix.pyxm.project.databinding.ActivityHeadWebViewBindingImpl;
import com.garrotix.pyxm.project.databinding.ActivityHomeBindingImpl;
import com.garrotix.pyxm.project.databinding.ActivityLeaveBindingImpl;
import com.garrotix.pyxm.project.databinding.ActivityMainBindingImpl;
import com.garrotix.pyxm.project.databinding.ActivityPasswordBindingImpl;
import com.garrotix.pyxm.project.databinding.ActivityPhoneBindingBindingImpl;
import com.garrotix.pyxm.project.databinding.ActivityRegisterBindingImpl;
import com.garrotix.pyxm.project.databinding.ActivitySearchBindingImpl;
import com.garrotix.pyxm.project.databinding.ActivitySettingBindingImpl;
import com.garrotix.pyxm.project.databinding.ActivityVideoPlayBindingImpl;
import com.garrotix.pyxm.project.databinding.ActivityWaitBindingImpl;
import com.garrotix.pyxm.project.databinding.AdapterCircleBindingImpl;
import com.garrotix.pyxm.project.databinding.AdapterExpertsBindingImpl;
import com.garrotix.pyxm.project.databinding.AdapterImageBindingImpl;
import com.garrotix.pyxm.project.databinding.AdapterMediaBaseBindingImpl;
import com.garrotix.pyxm.project.databinding.AdapterMediaBindingImpl;
import com.garrotix.pyxm.project.databinding.AdapterMediaTitleBindingImpl;
import com.garrotix.pyxm.project.databinding.AdapterNewsHotBindingImpl;
import com.garrotix.pyxm.project.databinding.AdapterNumXmtBindingImpl;
import com.garrotix.pyxm.project.databinding.AdapterSearchBindingImpl;
import com.garrotix.pyxm.project.databinding.AdapterTopicBindingImpl;
import com.garrotix.pyxm.project.databinding.AdapterVideoBindingImpl;
import com.garrotix.pyxm.project.databinding.AdapterXiakemenBindingImpl;
import com.garrotix.pyxm.project.databinding.AdapterXiangmeitiBindingImpl;
import com.garrotix.pyxm.project.databinding.AdapterYueTingBindingImpl;
import com.garrotix.pyxm.project.databinding.AdapterZwBindingImpl;
import com.garrotix.pyxm.project.databinding.AdapterZwLowerBindingImpl;
import com.garrotix.pyxm.project.databinding.AdapterZwLowerSzBindingImpl;
import com.garrotix.pyxm.project.databinding.DialogDownApkBindingImpl;
import com.garrotix.pyxm.project.databinding.DialogPrivacyPolicyBindingImpl;
import com.garrotix.pyxm.project.databinding.DialogUpdataAppBindingImpl;
import com.garrotix.pyxm.project.databinding.FragmentAllDataBindingImpl;
import com.garrotix.pyxm.project.databinding.FragmentCommunicationBindingImpl;
import com.garrotix.pyxm.project.databinding.FragmentCommunityBindingImpl;
import com.garrotix.pyxm.project.databinding.FragmentExpertsBindingImpl;
import com.garrotix.pyxm.project.databinding.FragmentFriendBindingImpl;
import com.garrotix.pyxm.project.databinding.FragmentLiveBindingImpl;
import com.garrotix.pyxm.project.databinding.FragmentMessage3BindingImpl;
import com.garrotix.pyxm.project.databinding.FragmentMessageBindingImpl;
import com.garrotix.pyxm.project.databinding.FragmentPersonalBindingImpl;
import com.garrotix.pyxm.project.databinding.FragmentZwBindingImpl;
import com.garrotix.pyxm.project.databinding.LayoutPicfromPopBindingImpl;
import com.garrotix.pyxm.project.databinding.PagerErrorBindingImpl;
import com.garrotix.pyxm.project.databinding.PagerLoadingBindingImpl;
import com.garrotix.pyxm.project.databinding.ShowLoadingDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance behaves the same. Adding a layout means changing four
 * places together: a new constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the
 * single-view getDataBinder, and an entry in InnerLayoutIdLookup. If one of these is missing, that
 * layout either returns null or is never found by its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. Zero is therefore free to mean "not one of this mapper's layouts". These values are used
   * only inside this class and do not have to equal any R.layout id. They only need to be distinct
   * and to match a case label below.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYHEADWEBVIEW = 2;

  private static final int LAYOUT_ACTIVITYHOME = 3;

  private static final int LAYOUT_ACTIVITYLEAVE = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYPASSWORD = 6;

  /**
   * Layout activity_phone_binding keeps its full name in this constant, and its binding class
   * below is ActivityPhoneBindingBindingImpl, with "Binding" appearing twice.
   */
  private static final int LAYOUT_ACTIVITYPHONEBINDING = 7;

  private static final int LAYOUT_ACTIVITYREGISTER = 8;

  private static final int LAYOUT_ACTIVITYSEARCH = 9;

  private static final int LAYOUT_ACTIVITYSETTING = 10;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 11;

  private static final int LAYOUT_ACTIVITYWAIT = 12;

  private static final int LAYOUT_ADAPTERCIRCLE = 13;

  private static final int LAYOUT_ADAPTEREXPERTS = 14;

  private static final int LAYOUT_ADAPTERIMAGE = 15;

  private static final int LAYOUT_ADAPTERMEDIA = 16;

  private static final int LAYOUT_ADAPTERMEDIABASE = 17;

  private static final int LAYOUT_ADAPTERMEDIATITLE = 18;

  private static final int LAYOUT_ADAPTERNEWSHOT = 19;

  private static final int LAYOUT_ADAPTERNUMXMT = 20;

  private static final int LAYOUT_ADAPTERSEARCH = 21;

  private static final int LAYOUT_ADAPTERTOPIC = 22;

  private static final int LAYOUT_ADAPTERVIDEO = 23;

  private static final int LAYOUT_ADAPTERXIAKEMEN = 24;

  private static final int LAYOUT_ADAPTERXIANGMEITI = 25;

  private static final int LAYOUT_ADAPTERYUETING = 26;

  private static final int LAYOUT_ADAPTERZW = 27;

  private static final int LAYOUT_ADAPTERZWLOWER = 28;

  private static final int LAYOUT_ADAPTERZWLOWERSZ = 29;

  private static final int LAYOUT_DIALOGDOWNAPK = 30;

  private static final int LAYOUT_DIALOGPRIVACYPOLICY = 31;

  private static final int LAYOUT_DIALOGUPDATAAPP = 32;

  private static final int LAYOUT_FRAGMENTALLDATA = 33;

  private static final int LAYOUT_FRAGMENTCOMMUNICATION = 34;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 35;

  private static final int LAYOUT_FRAGMENTEXPERTS = 36;

  private static final int LAYOUT_FRAGMENTFRIEND = 37;

  private static final int LAYOUT_FRAGMENTLIVE = 38;

  /**
   * The numbering follows the alphabetical order of layout names, so fragment_message (39) comes
   * before fragment_message_3 (40). A new layout can take the next unused number after 46 instead
   * of renumbering everything, as long as the value stays unique.
   */
  private static final int LAYOUT_FRAGMENTMESSAGE = 39;

  private static final int LAYOUT_FRAGMENTMESSAGE3 = 40;

  private static final int LAYOUT_FRAGMENTPERSONAL = 41;

  private static final int LAYOUT_FRAGMENTZW = 42;

  private static final int LAYOUT_LAYOUTPICFROMPOP = 43;

  private static final int LAYOUT_PAGERERROR = 44;

  private static final int LAYOUT_PAGERLOADING = 45;

  /**
   * The highest index, 46, equals the initial capacity given to both lookup tables below. Going
   * past it only makes the tables grow and does not break a lookup.
   */
  private static final int LAYOUT_SHOWLOADINGDIALOG = 46;

  /**
   * Keys are R.layout resource ids and values are the local indices above. SparseIntArray stores
   * plain ints without boxing. Its capacity of 46 matches the number of puts in the static block,
   * so filling it needs no regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. A Java switch needs constant case labels, and this translation from
    // resource ids to the fixed local constants is what lets the switch below use them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_web_view, LAYOUT_ACTIVITYHEADWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave, LAYOUT_ACTIVITYLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_binding, LAYOUT_ACTIVITYPHONEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait, LAYOUT_ACTIVITYWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_circle, LAYOUT_ADAPTERCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_experts, LAYOUT_ADAPTEREXPERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_image, LAYOUT_ADAPTERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_media, LAYOUT_ADAPTERMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_media_base, LAYOUT_ADAPTERMEDIABASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_media_title, LAYOUT_ADAPTERMEDIATITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_news_hot, LAYOUT_ADAPTERNEWSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_num_xmt, LAYOUT_ADAPTERNUMXMT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search, LAYOUT_ADAPTERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_topic, LAYOUT_ADAPTERTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_video, LAYOUT_ADAPTERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_xiakemen, LAYOUT_ADAPTERXIAKEMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_xiangmeiti, LAYOUT_ADAPTERXIANGMEITI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_yue_ting, LAYOUT_ADAPTERYUETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_zw, LAYOUT_ADAPTERZW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_zw_lower, LAYOUT_ADAPTERZWLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_zw_lower_sz, LAYOUT_ADAPTERZWLOWERSZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_down_apk, LAYOUT_DIALOGDOWNAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy, LAYOUT_DIALOGPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_updata_app, LAYOUT_DIALOGUPDATAAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_data, LAYOUT_FRAGMENTALLDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_communication, LAYOUT_FRAGMENTCOMMUNICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_experts, LAYOUT_FRAGMENTEXPERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend, LAYOUT_FRAGMENTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_3, LAYOUT_FRAGMENTMESSAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zw, LAYOUT_FRAGMENTZW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_picfrom_pop, LAYOUT_LAYOUTPICFROMPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_error, LAYOUT_PAGERERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_loading, LAYOUT_PAGERLOADING);
    // Last of the 46 entries. A layout missing from this block makes getDataBinder return null for
    // it, even if a case exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_loading_dialog, LAYOUT_SHOWLOADINGDIALOG);
  }

  /**
   * Builds the binding for one inflated root view. For example, a layoutId of
   * R.layout.activity_home maps to 3 (LAYOUT_ACTIVITYHOME). If the view's tag is
   * "layout/activity_home_0", a new ActivityHomeBindingImpl is returned. Ids this mapper does not
   * know skip every check and return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put into the table comes back as 0, which the next check treats as
    // unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A null tag throws a RuntimeException before the
      // switch runs, so a view with no tag fails at once and never reaches a binding constructor.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through. A local index
      // that has a table entry but no case here would leave the switch and return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          // equals is called on the string literal, so a tag that is not a String, or is a
          // different string, simply compares false and goes on to the throw below. The comparison
          // is exact: a tag of "layout/activity_change_password_1" is rejected.
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          // The message includes the tag that was received, so a mismatch can be traced to the
          // view that carried it. Every later case follows this same check-then-throw shape, each
          // with its own tag string and binding class.
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADWEBVIEW: {
          if ("layout/activity_head_web_view_0".equals(tag)) {
            return new ActivityHeadWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVE: {
          if ("layout/activity_leave_0".equals(tag)) {
            return new ActivityLeaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORD: {
          if ("layout/activity_password_0".equals(tag)) {
            return new ActivityPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
        }
        // The class name keeps the layout's own "binding" word, so the generated name becomes
        // ActivityPhoneBindingBindingImpl. The tag string, however, uses the plain layout name.
        case  LAYOUT_ACTIVITYPHONEBINDING: {
          if ("layout/activity_phone_binding_0".equals(tag)) {
            return new ActivityPhoneBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAIT: {
          if ("layout/activity_wait_0".equals(tag)) {
            return new ActivityWaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wait is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCIRCLE: {
          if ("layout/adapter_circle_0".equals(tag)) {
            return new AdapterCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREXPERTS: {
          if ("layout/adapter_experts_0".equals(tag)) {
            return new AdapterExpertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_experts is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERIMAGE: {
          if ("layout/adapter_image_0".equals(tag)) {
            return new AdapterImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMEDIA: {
          if ("layout/adapter_media_0".equals(tag)) {
            return new AdapterMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMEDIABASE: {
          if ("layout/adapter_media_base_0".equals(tag)) {
            return new AdapterMediaBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_media_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMEDIATITLE: {
          if ("layout/adapter_media_title_0".equals(tag)) {
            return new AdapterMediaTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_media_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNEWSHOT: {
          if ("layout/adapter_news_hot_0".equals(tag)) {
            return new AdapterNewsHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_news_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNUMXMT: {
          if ("layout/adapter_num_xmt_0".equals(tag)) {
            return new AdapterNumXmtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_num_xmt is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSEARCH: {
          if ("layout/adapter_search_0".equals(tag)) {
            return new AdapterSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTOPIC: {
          if ("layout/adapter_topic_0".equals(tag)) {
            return new AdapterTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERVIDEO: {
          if ("layout/adapter_video_0".equals(tag)) {
            return new AdapterVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERXIAKEMEN: {
          if ("layout/adapter_xiakemen_0".equals(tag)) {
            return new AdapterXiakemenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_xiakemen is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERXIANGMEITI: {
          if ("layout/adapter_xiangmeiti_0".equals(tag)) {
            return new AdapterXiangmeitiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_xiangmeiti is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERYUETING: {
          if ("layout/adapter_yue_ting_0".equals(tag)) {
            return new AdapterYueTingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_yue_ting is invalid. Received: " + tag);
        }
        // adapter_zw, adapter_zw_lower and adapter_zw_lower_sz share a prefix. Because the tags
        // are compared exactly, "layout/adapter_zw_lower_0" never satisfies this case. Each of the
        // three is picked only through its own local index.
        case  LAYOUT_ADAPTERZW: {
          if ("layout/adapter_zw_0".equals(tag)) {
            return new AdapterZwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_zw is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERZWLOWER: {
          if ("layout/adapter_zw_lower_0".equals(tag)) {
            return new AdapterZwLowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_zw_lower is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERZWLOWERSZ: {
          if ("layout/adapter_zw_lower_sz_0".equals(tag)) {
            return new AdapterZwLowerSzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_zw_lower_sz is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNAPK: {
          if ("layout/dialog_down_apk_0".equals(tag)) {
            return new DialogDownApkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_down_apk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACYPOLICY: {
          if ("layout/dialog_privacy_policy_0".equals(tag)) {
            return new DialogPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATAAPP: {
          if ("layout/dialog_updata_app_0".equals(tag)) {
            return new DialogUpdataAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_updata_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLDATA: {
          if ("layout/fragment_all_data_0".equals(tag)) {
            return new FragmentAllDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNICATION: {
          if ("layout/fragment_communication_0".equals(tag)) {
            return new FragmentCommunicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_communication is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITY: {
          if ("layout/fragment_community_0".equals(tag)) {
            return new FragmentCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPERTS: {
          if ("layout/fragment_experts_0".equals(tag)) {
            return new FragmentExpertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_experts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIEND: {
          if ("layout/fragment_friend_0".equals(tag)) {
            return new FragmentFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVE: {
          if ("layout/fragment_live_0".equals(tag)) {
            return new FragmentLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
        }
        // Same rule as the zw group. The tag "layout/fragment_message_0" does not equal
        // "layout/fragment_message_3_0", so the two message layouts cannot be confused even though
        // one name contains the other.
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE3: {
          if ("layout/fragment_message_3_0".equals(tag)) {
            return new FragmentMessage3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONAL: {
          if ("layout/fragment_personal_0".equals(tag)) {
            return new FragmentPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZW: {
          if ("layout/fragment_zw_0".equals(tag)) {
            return new FragmentZwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zw is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPICFROMPOP: {
          if ("layout/layout_picfrom_pop_0".equals(tag)) {
            return new LayoutPicfromPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_picfrom_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGERERROR: {
          if ("layout/pager_error_0".equals(tag)) {
            return new PagerErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_error is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGERLOADING: {
          if ("layout/pager_loading_0".equals(tag)) {
            return new PagerLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_loading is invalid. Received: " + tag);
        }
        // Last case, for index 46. It pairs with the final entries of both lookup tables.
        case  LAYOUT_SHOWLOADINGDIALOG: {
          if ("layout/show_loading_dialog_0".equals(tag)) {
            return new ShowLoadingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_loading_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Null means this mapper
    // has no binding for the id.
    return null;
  }

  /**
   * Version for layouts whose root is more than one view. An array that is null or empty returns
   * null before any lookup. For a known layout, only the first view's tag is checked. A null tag
   * there throws, and in every other case the method returns null, because the shown code builds
   * no binding here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload. A result of 0 means the id is not one
    // of this mapper's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. Tags on the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown ids and for known ids whose first view has a tag. The result is null in
    // both cases.
    return null;
  }

  /**
   * Turns a tag string back into its R.layout id. For example, "layout/pager_error_0" maps to
   * R.layout.pager_error. A null tag returns 0 without touching the map, because HashMap.get would
   * accept null and simply miss.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The holder class is first touched here, so its map is filled on the first call and reused on
    // later calls.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag that is not in the map gives null. The null is checked before unboxing, which avoids a
    // NullPointerException, and 0 is returned. An unknown tag and a null tag therefore give the
    // same result.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable index into its name. For example, 5 gives "v" and 7 gives
   * "viewmodle". An index outside 0 to 7 gives null, because SparseArray.get returns null for an
   * absent key, and the result is passed through unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call. It holds exactly one element, a new base-adapters
   * DataBinderMapperImpl, named by its full package path because it has the same simple name as
   * this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class. Java initializes it only the first time one of its members is used, so
   * the name table is filled only once convertBrIdToString actually needs it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 matches the eight puts in the block below. The keys 0 to 7 are contiguous, so any
     * index in that range resolves.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Index 0 is given the name "_all". The other seven names run alphabetically from index 1
      // onward.
      sKeys.put(0, "_all");
      sKeys.put(1, "community");
      sKeys.put(2, "home");
      sKeys.put(3, "hot");
      sKeys.put(4, "image");
      sKeys.put(5, "v");
      sKeys.put(6, "vb");
      // Last entry. A new binding variable would take index 8 and would outgrow the initial
      // capacity, which only makes the array expand.
      sKeys.put(7, "viewmodle");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Like InnerBrLookup, its static block
   * runs only on first access to sKeys. This is why getLayoutId costs nothing until it is first
   * called.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 46 with the default load factor of 0.75 means this HashMap resizes once while the
     * 46 puts below run. That affects only setup cost, not lookups.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Each key must be character-for-character the same as the string checked in the matching
      // case of getDataBinder. Otherwise getLayoutId and getDataBinder disagree about which tag
      // belongs to a layout. Each value is the raw R.layout id, not the local index.
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_head_web_view_0", R.layout.activity_head_web_view);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_leave_0", R.layout.activity_leave);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_password_0", R.layout.activity_password);
      sKeys.put("layout/activity_phone_binding_0", R.layout.activity_phone_binding);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/activity_wait_0", R.layout.activity_wait);
      sKeys.put("layout/adapter_circle_0", R.layout.adapter_circle);
      sKeys.put("layout/adapter_experts_0", R.layout.adapter_experts);
      sKeys.put("layout/adapter_image_0", R.layout.adapter_image);
      sKeys.put("layout/adapter_media_0", R.layout.adapter_media);
      sKeys.put("layout/adapter_media_base_0", R.layout.adapter_media_base);
      sKeys.put("layout/adapter_media_title_0", R.layout.adapter_media_title);
      sKeys.put("layout/adapter_news_hot_0", R.layout.adapter_news_hot);
      sKeys.put("layout/adapter_num_xmt_0", R.layout.adapter_num_xmt);
      sKeys.put("layout/adapter_search_0", R.layout.adapter_search);
      sKeys.put("layout/adapter_topic_0", R.layout.adapter_topic);
      sKeys.put("layout/adapter_video_0", R.layout.adapter_video);
      sKeys.put("layout/adapter_xiakemen_0", R.layout.adapter_xiakemen);
      sKeys.put("layout/adapter_xiangmeiti_0", R.layout.adapter_xiangmeiti);
      sKeys.put("layout/adapter_yue_ting_0", R.layout.adapter_yue_ting);
      sKeys.put("layout/adapter_zw_0", R.layout.adapter_zw);
      sKeys.put("layout/adapter_zw_lower_0", R.layout.adapter_zw_lower);
      sKeys.put("layout/adapter_zw_lower_sz_0", R.layout.adapter_zw_lower_sz);
      sKeys.put("layout/dialog_down_apk_0", R.layout.dialog_down_apk);
      sKeys.put("layout/dialog_privacy_policy_0", R.layout.dialog_privacy_policy);
      sKeys.put("layout/dialog_updata_app_0", R.layout.dialog_updata_app);
      sKeys.put("layout/fragment_all_data_0", R.layout.fragment_all_data);
      sKeys.put("layout/fragment_communication_0", R.layout.fragment_communication);
      sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
      sKeys.put("layout/fragment_experts_0", R.layout.fragment_experts);
      sKeys.put("layout/fragment_friend_0", R.layout.fragment_friend);
      sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_message_3_0", R.layout.fragment_message_3);
      sKeys.put("layout/fragment_personal_0", R.layout.fragment_personal);
      sKeys.put("layout/fragment_zw_0", R.layout.fragment_zw);
      sKeys.put("layout/layout_picfrom_pop_0", R.layout.layout_picfrom_pop);
      sKeys.put("layout/pager_error_0", R.layout.pager_error);
      sKeys.put("layout/pager_loading_0", R.layout.pager_loading);
      // Last of the 46 entries. It mirrors the final put into INTERNAL_LAYOUT_ID_LOOKUP, so both
      // tables cover the same layouts.
      sKeys.put("layout/show_loading_dialog_0", R.layout.show_loading_dialog);
    }
  }
}
