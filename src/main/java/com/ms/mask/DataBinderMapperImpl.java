/*
 * Maps layout resource ids and root-view tags to generated binding classes for the data binding
 * runtime. A layout id is first translated through a sparse table into a dense local number from 1
 * to 60. A switch on that number then checks the root view's tag against the one exact string
 * expected for that layout and constructs the matching binding, throwing when the tag differs. The
 * reverse direction, from tag string to layout id, goes through a hash map in a nested holder
 * class, and a second holder turns small binding-variable ids into their names. All tables are
 * static, filled once in static initializers and only read afterwards, and unknown ids or tags
 * yield null or 0 rather than an exception.
 */
package com.ms.mask;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance reads the same static tables; each overridden lookup
 * is a pure function of its arguments and those tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 60 with no gaps or repeats. They follow the alphabetical
   * order of the layout names in the static block below, not the order of these declarations. Zero
   * is never used because it is what the sparse lookup returns for a missing key.
   */
  private static final int LAYOUT_ACTIVITY_PRIVATE_SPLASH = 2;

  private static final int LAYOUT_ADAPTER_BLACK_VIP = 9;

  private static final int LAYOUT_ADAPTER_NEWS_FRAGMENT = 23;

  private static final int LAYOUT_AD_AUTH_CENTER = 3;

  private static final int LAYOUT_ADAPTER_PERSONDETAIL_DYNAMIC_PHOTO = 24;

  private static final int LAYOUT_AD_EMPTY_FOOTER = 6;

  private static final int LAYOUT_AD_SUPER_ATTENTION = 8;

  private static final int LAYOUT_ADAPTER_CHATCARD = 11;

  private static final int LAYOUT_ADAPTER_EXPERVIP_PERSON = 16;

  private static final int LAYOUT_ADAPTER_GOLD_USER_RECORD = 21;

  private static final int LAYOUT_AD_PHOTO = 7;

  private static final int LAYOUT_ADAPTER_FILTER_LOCATION = 17;

  private static final int LAYOUT_ITEM_INVITE_RECORD_TITLE = 55;

  /**
   * Lowest local number: act_allphoto_item sorts first among the layout names, so it takes 1.
   */
  private static final int LAYOUT_ACT_ALLPHOTO_ITEM = 1;

  private static final int LAYOUT_AD_DATING_FILTER = 5;

  private static final int LAYOUT_AD_COVER_VIDEO = 4;

  private static final int LAYOUT_ADAPTER_CHACARD_SUPER = 10;

  private static final int LAYOUT_ADAPTER_FILTER_LOCATION_INDEX = 19;

  /**
   * Sits at 51, right after item_home_location at 50, because the two names sort next to each
   * other.
   */
  private static final int LAYOUT_ITEM_HOME_LOCATION2 = 51;

  private static final int LAYOUT_ADAPTER_RECORD_LIST = 26;

  private static final int LAYOUT_ADAPTER_SUPERTOP_ITEM = 28;

  private static final int LAYOUT_ADAPTER_EXPERVIP = 14;

  private static final int LAYOUT_ADAPTER_WORLD_DYNAMIC = 30;

  private static final int LAYOUT_ADAPTER_DYNMICS_ITEM = 13;

  private static final int LAYOUT_ADAPTER_SUPERTOP = 27;

  private static final int LAYOUT_ADAPTER_PERSONDETAIL_PHOTO = 25;

  private static final int LAYOUT_ADAPTER_GOLDGOODS = 22;

  private static final int LAYOUT_ITEM_ENGAGMENT_ENROLL = 48;

  private static final int LAYOUT_ITEM_DATING_BROADCAST = 46;

  private static final int LAYOUT_ADAPTER_FILTER_LOCATION_CITYTOP = 18;

  private static final int LAYOUT_BINDER_SHARED = 38;

  private static final int LAYOUT_DIALOG_SIMPLE_TIP = 42;

  private static final int LAYOUT_ITEM_ENGAGMENT = 47;

  private static final int LAYOUT_ITEM_INVITE_RECORD = 54;

  private static final int LAYOUT_BINDER_DYNMICS_PHOTO = 35;

  private static final int LAYOUT_BINDER_BROWSE_VISTOR = 33;

  private static final int LAYOUT_ADAPTER_WORLD_DATTING = 29;

  private static final int LAYOUT_ADAPTER_FILTER_LOCATION_SEARCH = 20;

  private static final int LAYOUT_BINDER_BECOMEVIP = 31;

  /**
   * Highest local number. Adding a layout means taking 61 and adding matching entries in the id
   * lookup array, the switch in getDataBinder and the tag map, all together.
   */
  private static final int LAYOUT_ITEM_VIP_PAGE_LIST = 60;

  private static final int LAYOUT_DIALOG_PERMISSION_TIP = 41;

  private static final int LAYOUT_ITEM_LOGOUT = 57;

  private static final int LAYOUT_DIALOG_DATING_FILTER = 40;

  private static final int LAYOUT_ITEM_COUPON = 45;

  private static final int LAYOUT_ITEM_BLACK = 44;

  private static final int LAYOUT_BINDER_DYNMICS = 34;

  private static final int LAYOUT_ITEM_VIP_LIST = 59;

  private static final int LAYOUT_ITEM_HOME_SMALL = 52;

  private static final int LAYOUT_ITEM_INVITE_RANKING = 53;

  private static final int LAYOUT_ITEM_LOCATION_SELECT_CITY = 56;

  private static final int LAYOUT_ITEM_SELECT_CITY = 58;

  private static final int LAYOUT_BINDER_REPORT_TYPE = 37;

  private static final int LAYOUT_BINDER_BLACK_HOUSE = 32;

  private static final int LAYOUT_ITEM_BANNER = 43;

  private static final int LAYOUT_ITEM_HOME_BIG = 49;

  private static final int LAYOUT_ADAPTER_EXPERVIP_INTRO = 15;

  private static final int LAYOUT_BINDER_INTEREST = 36;

  private static final int LAYOUT_BINDER_VISTOR = 39;

  private static final int LAYOUT_ADAPTER_CHATCARD_ITEM = 12;

  private static final int LAYOUT_ITEM_HOME_LOCATION = 50;

  /**
   * Translates an R.layout resource id, which can be any large integer, into the dense local
   * number used by the switch in getDataBinder. SparseIntArray keeps keys sorted, answers get with
   * a binary search and returns 0 for any id not put here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Entries run in alphabetical layout order and each resource id is paired with exactly one
    // local constant. A wrong pairing would send a layout to another case, whose tag check would
    // then throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_allphoto_item, LAYOUT_ACT_ALLPHOTO_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_splash, LAYOUT_ACTIVITY_PRIVATE_SPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_auth_center, LAYOUT_AD_AUTH_CENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_cover_video, LAYOUT_AD_COVER_VIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_dating_filter, LAYOUT_AD_DATING_FILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_empty_footer, LAYOUT_AD_EMPTY_FOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_photo, LAYOUT_AD_PHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_super_attention, LAYOUT_AD_SUPER_ATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_black_vip, LAYOUT_ADAPTER_BLACK_VIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_chacard_super, LAYOUT_ADAPTER_CHACARD_SUPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_chatcard, LAYOUT_ADAPTER_CHATCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_chatcard_item, LAYOUT_ADAPTER_CHATCARD_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dynmics_item, LAYOUT_ADAPTER_DYNMICS_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_expervip, LAYOUT_ADAPTER_EXPERVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_expervip_intro, LAYOUT_ADAPTER_EXPERVIP_INTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_expervip_person, LAYOUT_ADAPTER_EXPERVIP_PERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_filter_location, LAYOUT_ADAPTER_FILTER_LOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_filter_location_citytop, LAYOUT_ADAPTER_FILTER_LOCATION_CITYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_filter_location_index, LAYOUT_ADAPTER_FILTER_LOCATION_INDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_filter_location_search, LAYOUT_ADAPTER_FILTER_LOCATION_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_gold_user_record, LAYOUT_ADAPTER_GOLD_USER_RECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goldgoods, LAYOUT_ADAPTER_GOLDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_news_fragment, LAYOUT_ADAPTER_NEWS_FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_persondetail_dynamic_photo, LAYOUT_ADAPTER_PERSONDETAIL_DYNAMIC_PHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_persondetail_photo, LAYOUT_ADAPTER_PERSONDETAIL_PHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_record_list, LAYOUT_ADAPTER_RECORD_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_supertop, LAYOUT_ADAPTER_SUPERTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_supertop_item, LAYOUT_ADAPTER_SUPERTOP_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_world_datting, LAYOUT_ADAPTER_WORLD_DATTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_world_dynamic, LAYOUT_ADAPTER_WORLD_DYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_becomevip, LAYOUT_BINDER_BECOMEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_black_house, LAYOUT_BINDER_BLACK_HOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_browse_vistor, LAYOUT_BINDER_BROWSE_VISTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_dynmics, LAYOUT_BINDER_DYNMICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_dynmics_photo, LAYOUT_BINDER_DYNMICS_PHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_interest, LAYOUT_BINDER_INTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_report_type, LAYOUT_BINDER_REPORT_TYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_shared, LAYOUT_BINDER_SHARED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_vistor, LAYOUT_BINDER_VISTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dating_filter, LAYOUT_DIALOG_DATING_FILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_tip, LAYOUT_DIALOG_PERMISSION_TIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_simple_tip, LAYOUT_DIALOG_SIMPLE_TIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEM_BANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black, LAYOUT_ITEM_BLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEM_COUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dating_broadcast, LAYOUT_ITEM_DATING_BROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_engagment, LAYOUT_ITEM_ENGAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_engagment_enroll, LAYOUT_ITEM_ENGAGMENT_ENROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_big, LAYOUT_ITEM_HOME_BIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_location, LAYOUT_ITEM_HOME_LOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_location2, LAYOUT_ITEM_HOME_LOCATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_small, LAYOUT_ITEM_HOME_SMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_ranking, LAYOUT_ITEM_INVITE_RANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_record, LAYOUT_ITEM_INVITE_RECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_record_title, LAYOUT_ITEM_INVITE_RECORD_TITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_select_city, LAYOUT_ITEM_LOCATION_SELECT_CITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logout, LAYOUT_ITEM_LOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_city, LAYOUT_ITEM_SELECT_CITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_list, LAYOUT_ITEM_VIP_LIST);
    // Sixty entries in total, matching the initial capacity given to the array above, so it does
    // not need to grow while the block runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_page_list, LAYOUT_ITEM_VIP_PAGE_LIST);
  }

  /**
   * Builds a new list on each call holding two further mappers, the library's base-adapters mapper
   * and the one in com.common.lib, which the data binding runtime receives alongside this one.
   * Nothing is cached, so each call allocates fresh mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds that follow, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding for a single root view in two steps: the resource id is narrowed to a local
   * number, then the view's tag is compared with the one string that layout expects. Returns null
   * when layoutId is not in the table. Throws when the id is known but the tag is absent or
   * different, so null means only that the layout is not one of these sixty.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0. For example, R.layout.ad_photo gives 7, while an id that was
    // never put into the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one of this mapper's sixty, so the switch is skipped and null
    // is returned without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views from other layouts are
      // never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any expected string, and this is
      // reported as a RuntimeException rather than by returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on a String literal, so the literal is the receiver and a tag of
      // another type, such as an Integer, simply fails the comparison. Each case either returns a
      // new binding or throws, so no case falls through to the next one.
      switch(localizedLayoutId) {
        // Worked example: R.layout.act_allphoto_item maps to 1, this case runs, and only the tag
        // "layout/act_allphoto_item_0" yields an ActAllphotoItemBindingImpl. A tag of
        // "layout/ad_photo_0" on the same view would throw here, because the tag must name the
        // same layout as the id.
        case  LAYOUT_ACT_ALLPHOTO_ITEM: {
          if ("layout/act_allphoto_item_0".equals(tag)) {
            // A new binding object is built on every call; nothing is kept per view, and the
            // component argument goes straight to the binding's constructor.
            return new com.ms.mask.databinding.ActAllphotoItemBindingImpl(component, view);
          }
          // The message joins the received tag by string concatenation, which calls its toString,
          // so tags of any type appear readably in the exception.
          throw new IllegalArgumentException("The tag for act_allphoto_item is invalid. Received: " + tag);
        }
        // Local number 2: only "layout/activity_private_splash_0" is accepted, and any other
        // non-null tag ends in IllegalArgumentException.
        case  LAYOUT_ACTIVITY_PRIVATE_SPLASH: {
          if ("layout/activity_private_splash_0".equals(tag)) {
            return new com.ms.mask.databinding.ActivityPrivateSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_AD_AUTH_CENTER: {
          if ("layout/ad_auth_center_0".equals(tag)) {
            return new com.ms.mask.databinding.AdAuthCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_auth_center is invalid. Received: " + tag);
        }
        case  LAYOUT_AD_COVER_VIDEO: {
          if ("layout/ad_cover_video_0".equals(tag)) {
            return new com.ms.mask.databinding.AdCoverVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_cover_video is invalid. Received: " + tag);
        }
        case  LAYOUT_AD_DATING_FILTER: {
          if ("layout/ad_dating_filter_0".equals(tag)) {
            return new com.ms.mask.databinding.AdDatingFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_dating_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_AD_EMPTY_FOOTER: {
          if ("layout/ad_empty_footer_0".equals(tag)) {
            return new com.ms.mask.databinding.AdEmptyFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_empty_footer is invalid. Received: " + tag);
        }
        // Local number 7: a view tagged "layout/ad_photo_0" gets an AdPhotoBindingImpl, and every
        // other non-null tag throws.
        case  LAYOUT_AD_PHOTO: {
          if ("layout/ad_photo_0".equals(tag)) {
            return new com.ms.mask.databinding.AdPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_AD_SUPER_ATTENTION: {
          if ("layout/ad_super_attention_0".equals(tag)) {
            return new com.ms.mask.databinding.AdSuperAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_super_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER_BLACK_VIP: {
          if ("layout/adapter_black_vip_0".equals(tag)) {
            return new com.ms.mask.databinding.AdapterBlackVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_black_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER_CHACARD_SUPER: {
          if ("layout/adapter_chacard_super_0".equals(tag)) {
            return new com.ms.mask.databinding.AdapterChacardSuperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_chacard_super is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER_CHATCARD: {
          if ("layout/adapter_chatcard_0".equals(tag)) {
            return new com.ms.mask.databinding.AdapterChatcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_chatcard is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER_CHATCARD_ITEM: {
          if ("layout/adapter_chatcard_item_0".equals(tag)) {
            return new com.ms.mask.databinding.AdapterChatcardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_chatcard_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER_DYNMICS_ITEM: {
          if ("layout/adapter_dynmics_item_0".equals(tag)) {
            return new com.ms.mask.databinding.AdapterDynmicsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_dynmics_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER_EXPERVIP: {
          if ("layout/adapter_expervip_0".equals(tag)) {
            return new com.ms.mask.databinding.AdapterExpervipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_expervip is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER_EXPERVIP_INTRO: {
          if ("layout/adapter_expervip_intro_0".equals(tag)) {
            return new com.ms.mask.databinding.AdapterExpervipIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_expervip_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER_EXPERVIP_PERSON: {
          if ("layout/adapter_expervip_person_0".equals(tag)) {
            return new com.ms.mask.databinding.AdapterExpervipPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_expervip_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER_FILTER_LOCATION: {
          if ("layout/adapter_filter_location_0".equals(tag)) {
            return new com.ms.mask.databinding.AdapterFilterLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_filter_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER_FILTER_LOCATION_CITYTOP: {
          if ("layout/adapter_filter_location_citytop_0".equals(tag)) {
            return new com.ms.mask.databinding.AdapterFilterLocationCitytopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_filter_location_citytop is invalid. Received: " + tag);
        }
        // The four adapter_filter_location layouts share a prefix but have separate numbers, 17 to
        // 20, and full-string tags, so the plain, citytop, index and search tags never match each
        // other's cases.
        case  LAYOUT_ADAPTER_FILTER_LOCATION_INDEX: {
          if ("layout/adapter_filter_location_index_0".equals(tag)) {
            return new com.ms.mask.databinding.AdapterFilterLocationIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_filter_location_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER_FILTER_LOCATION_SEARCH: {
          if ("layout/adapter_filter_location_search_0".equals(tag)) {
            return new com.ms.mask.databinding.AdapterFilterLocationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_filter_location_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER_GOLD_USER_RECORD: {
          if ("layout/adapter_gold_user_record_0".equals(tag)) {
            return new com.ms.mask.databinding.AdapterGoldUserRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_gold_user_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER_GOLDGOODS: {
          if ("layout/adapter_goldgoods_0".equals(tag)) {
            return new com.ms.mask.databinding.AdapterGoldgoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_goldgoods is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER_NEWS_FRAGMENT: {
          if ("layout/adapter_news_fragment_0".equals(tag)) {
            return new com.ms.mask.databinding.AdapterNewsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_news_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER_PERSONDETAIL_DYNAMIC_PHOTO: {
          if ("layout/adapter_persondetail_dynamic_photo_0".equals(tag)) {
            return new com.ms.mask.databinding.AdapterPersondetailDynamicPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_persondetail_dynamic_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER_PERSONDETAIL_PHOTO: {
          if ("layout/adapter_persondetail_photo_0".equals(tag)) {
            return new com.ms.mask.databinding.AdapterPersondetailPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_persondetail_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER_RECORD_LIST: {
          if ("layout/adapter_record_list_0".equals(tag)) {
            return new com.ms.mask.databinding.AdapterRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_record_list is invalid. Received: " + tag);
        }
        // adapter_supertop and adapter_supertop_item are separate layouts. Because equals compares
        // whole strings, "layout/adapter_supertop_0" cannot satisfy the item case even though one
        // name is a prefix of the other.
        case  LAYOUT_ADAPTER_SUPERTOP: {
          if ("layout/adapter_supertop_0".equals(tag)) {
            return new com.ms.mask.databinding.AdapterSupertopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_supertop is invalid. Received: " + tag);
        }
        // Local number 28, one above adapter_supertop at 27, following alphabetical order; it
        // accepts only "layout/adapter_supertop_item_0".
        case  LAYOUT_ADAPTER_SUPERTOP_ITEM: {
          if ("layout/adapter_supertop_item_0".equals(tag)) {
            return new com.ms.mask.databinding.AdapterSupertopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_supertop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER_WORLD_DATTING: {
          if ("layout/adapter_world_datting_0".equals(tag)) {
            return new com.ms.mask.databinding.AdapterWorldDattingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_world_datting is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTER_WORLD_DYNAMIC: {
          if ("layout/adapter_world_dynamic_0".equals(tag)) {
            return new com.ms.mask.databinding.AdapterWorldDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_world_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDER_BECOMEVIP: {
          if ("layout/binder_becomevip_0".equals(tag)) {
            return new com.ms.mask.databinding.BinderBecomevipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for binder_becomevip is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDER_BLACK_HOUSE: {
          if ("layout/binder_black_house_0".equals(tag)) {
            return new com.ms.mask.databinding.BinderBlackHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for binder_black_house is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDER_BROWSE_VISTOR: {
          if ("layout/binder_browse_vistor_0".equals(tag)) {
            return new com.ms.mask.databinding.BinderBrowseVistorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for binder_browse_vistor is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDER_DYNMICS: {
          if ("layout/binder_dynmics_0".equals(tag)) {
            return new com.ms.mask.databinding.BinderDynmicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for binder_dynmics is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDER_DYNMICS_PHOTO: {
          if ("layout/binder_dynmics_photo_0".equals(tag)) {
            return new com.ms.mask.databinding.BinderDynmicsPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for binder_dynmics_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDER_INTEREST: {
          if ("layout/binder_interest_0".equals(tag)) {
            return new com.ms.mask.databinding.BinderInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for binder_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDER_REPORT_TYPE: {
          if ("layout/binder_report_type_0".equals(tag)) {
            return new com.ms.mask.databinding.BinderReportTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for binder_report_type is invalid. Received: " + tag);
        }
        // binder_shared is local number 38, and its tag check works exactly like the other cases:
        // exact match or IllegalArgumentException.
        case  LAYOUT_BINDER_SHARED: {
          if ("layout/binder_shared_0".equals(tag)) {
            return new com.ms.mask.databinding.BinderSharedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for binder_shared is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDER_VISTOR: {
          if ("layout/binder_vistor_0".equals(tag)) {
            return new com.ms.mask.databinding.BinderVistorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for binder_vistor is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_DATING_FILTER: {
          if ("layout/dialog_dating_filter_0".equals(tag)) {
            return new com.ms.mask.databinding.DialogDatingFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dating_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_PERMISSION_TIP: {
          if ("layout/dialog_permission_tip_0".equals(tag)) {
            return new com.ms.mask.databinding.DialogPermissionTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_tip is invalid. Received: " + tag);
        }
        // Dialog layouts go through the same path as list items: their root view must carry
        // "layout/dialog_simple_tip_0" for a DialogSimpleTipBindingImpl to be built.
        case  LAYOUT_DIALOG_SIMPLE_TIP: {
          if ("layout/dialog_simple_tip_0".equals(tag)) {
            return new com.ms.mask.databinding.DialogSimpleTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_simple_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_BANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new com.ms.mask.databinding.ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_BLACK: {
          if ("layout/item_black_0".equals(tag)) {
            return new com.ms.mask.databinding.ItemBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_black is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_COUPON: {
          if ("layout/item_coupon_0".equals(tag)) {
            return new com.ms.mask.databinding.ItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_DATING_BROADCAST: {
          if ("layout/item_dating_broadcast_0".equals(tag)) {
            return new com.ms.mask.databinding.ItemDatingBroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dating_broadcast is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_ENGAGMENT: {
          if ("layout/item_engagment_0".equals(tag)) {
            return new com.ms.mask.databinding.ItemEngagmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_engagment is invalid. Received: " + tag);
        }
        // item_engagment_enroll, at 48, and item_engagment, at 47, are distinct cases. The "_0"
        // suffix placed after each full name keeps their tags from overlapping.
        case  LAYOUT_ITEM_ENGAGMENT_ENROLL: {
          if ("layout/item_engagment_enroll_0".equals(tag)) {
            return new com.ms.mask.databinding.ItemEngagmentEnrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_engagment_enroll is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_HOME_BIG: {
          if ("layout/item_home_big_0".equals(tag)) {
            return new com.ms.mask.databinding.ItemHomeBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_big is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_HOME_LOCATION: {
          if ("layout/item_home_location_0".equals(tag)) {
            return new com.ms.mask.databinding.ItemHomeLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_location is invalid. Received: " + tag);
        }
        // item_home_location2 keeps its digit before the suffix, giving
        // "layout/item_home_location2_0", which differs from the item_home_location tag in the
        // case above.
        case  LAYOUT_ITEM_HOME_LOCATION2: {
          if ("layout/item_home_location2_0".equals(tag)) {
            return new com.ms.mask.databinding.ItemHomeLocation2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_location2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_HOME_SMALL: {
          if ("layout/item_home_small_0".equals(tag)) {
            return new com.ms.mask.databinding.ItemHomeSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_INVITE_RANKING: {
          if ("layout/item_invite_ranking_0".equals(tag)) {
            return new com.ms.mask.databinding.ItemInviteRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_INVITE_RECORD: {
          if ("layout/item_invite_record_0".equals(tag)) {
            return new com.ms.mask.databinding.ItemInviteRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_INVITE_RECORD_TITLE: {
          if ("layout/item_invite_record_title_0".equals(tag)) {
            return new com.ms.mask.databinding.ItemInviteRecordTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_record_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_LOCATION_SELECT_CITY: {
          if ("layout/item_location_select_city_0".equals(tag)) {
            return new com.ms.mask.databinding.ItemLocationSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_LOGOUT: {
          if ("layout/item_logout_0".equals(tag)) {
            return new com.ms.mask.databinding.ItemLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_SELECT_CITY: {
          if ("layout/item_select_city_0".equals(tag)) {
            return new com.ms.mask.databinding.ItemSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_VIP_LIST: {
          if ("layout/item_vip_list_0".equals(tag)) {
            return new com.ms.mask.databinding.ItemVipListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_list is invalid. Received: " + tag);
        }
        // Last case, local number 60, the highest value placed in the id lookup array.
        case  LAYOUT_ITEM_VIP_PAGE_LIST: {
          if ("layout/item_vip_page_list_0".equals(tag)) {
            return new com.ms.mask.databinding.ItemVipPageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_page_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id was not in the table, since every matched case has already returned
    // or thrown.
    return null;
  }

  /**
   * Variant for a layout whose content spans several root views, in which only the first view's
   * tag is examined. A null or empty array returns null before any lookup, so views[0] below is
   * always present.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id translation as the single-view overload, so an unknown id again gives 0 and
    // leads straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the other elements of the array are never inspected by this method.
      final Object tag = views[0].getTag();
      // Even here a known layout whose first view has no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every known layout id the method passes the tag check and
      // then returns null; none of the sixty layouts is resolved through this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. A null tag returns 0 before the map
   * is touched, and an unknown tag also yields 0, the same value the id lookup uses for absence.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here first initializes that nested class, so its sixty
    // puts run on the first call to this method rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is needed because unboxing a null Integer in an int return would throw
    // NullPointerException. For example, "layout/ad_photo_0" returns R.layout.ad_photo, and a tag
    // absent from the map returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name using the table below. Only ids 0 to 8 are defined,
   * and SparseArray.get gives null for any other id, which is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 3 gives "click", 8 gives "user", and 9 or -1 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class for the id-to-name table. As a separate nested class, its static block runs on
   * the first convertBrIdToString call rather than when the outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 equals the number of entries, ids 0 through 8.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is paired with "_all"; the other eight names follow in alphabetical order at
      // consecutive ids 1 to 8.
      sKeys.put(0, "_all");
      sKeys.put(1, "broadcast");
      sKeys.put(2, "city");
      sKeys.put(3, "click");
      sKeys.put(4, "dynamic");
      sKeys.put(5, "expandCallBack");
      sKeys.put(6, "select");
      sKeys.put(7, "state");
      sKeys.put(8, "user");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, initialized on first access like the
   * holder above. Each key here is the same literal that the matching case in getDataBinder
   * accepts, so the two stay inverses only while both are edited together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 60 up to 64 buckets and, at the default load factor of 0.75,
     * grows after 48 entries, so the sixty puts below cause one resize, once, during
     * initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Keys are the exact root tag strings; values are resource ids, not the local constants, so
      // a result from getLayoutId can be passed back into getDataBinder as its layoutId.
      sKeys.put("layout/act_allphoto_item_0", R.layout.act_allphoto_item);
      sKeys.put("layout/activity_private_splash_0", R.layout.activity_private_splash);
      sKeys.put("layout/ad_auth_center_0", R.layout.ad_auth_center);
      sKeys.put("layout/ad_cover_video_0", R.layout.ad_cover_video);
      sKeys.put("layout/ad_dating_filter_0", R.layout.ad_dating_filter);
      sKeys.put("layout/ad_empty_footer_0", R.layout.ad_empty_footer);
      sKeys.put("layout/ad_photo_0", R.layout.ad_photo);
      sKeys.put("layout/ad_super_attention_0", R.layout.ad_super_attention);
      sKeys.put("layout/adapter_black_vip_0", R.layout.adapter_black_vip);
      sKeys.put("layout/adapter_chacard_super_0", R.layout.adapter_chacard_super);
      sKeys.put("layout/adapter_chatcard_0", R.layout.adapter_chatcard);
      sKeys.put("layout/adapter_chatcard_item_0", R.layout.adapter_chatcard_item);
      sKeys.put("layout/adapter_dynmics_item_0", R.layout.adapter_dynmics_item);
      sKeys.put("layout/adapter_expervip_0", R.layout.adapter_expervip);
      sKeys.put("layout/adapter_expervip_intro_0", R.layout.adapter_expervip_intro);
      sKeys.put("layout/adapter_expervip_person_0", R.layout.adapter_expervip_person);
      sKeys.put("layout/adapter_filter_location_0", R.layout.adapter_filter_location);
      sKeys.put("layout/adapter_filter_location_citytop_0", R.layout.adapter_filter_location_citytop);
      sKeys.put("layout/adapter_filter_location_index_0", R.layout.adapter_filter_location_index);
      sKeys.put("layout/adapter_filter_location_search_0", R.layout.adapter_filter_location_search);
      sKeys.put("layout/adapter_gold_user_record_0", R.layout.adapter_gold_user_record);
      sKeys.put("layout/adapter_goldgoods_0", R.layout.adapter_goldgoods);
      sKeys.put("layout/adapter_news_fragment_0", R.layout.adapter_news_fragment);
      sKeys.put("layout/adapter_persondetail_dynamic_photo_0", R.layout.adapter_persondetail_dynamic_photo);
      sKeys.put("layout/adapter_persondetail_photo_0", R.layout.adapter_persondetail_photo);
      sKeys.put("layout/adapter_record_list_0", R.layout.adapter_record_list);
      sKeys.put("layout/adapter_supertop_0", R.layout.adapter_supertop);
      sKeys.put("layout/adapter_supertop_item_0", R.layout.adapter_supertop_item);
      sKeys.put("layout/adapter_world_datting_0", R.layout.adapter_world_datting);
      sKeys.put("layout/adapter_world_dynamic_0", R.layout.adapter_world_dynamic);
      sKeys.put("layout/binder_becomevip_0", R.layout.binder_becomevip);
      sKeys.put("layout/binder_black_house_0", R.layout.binder_black_house);
      sKeys.put("layout/binder_browse_vistor_0", R.layout.binder_browse_vistor);
      sKeys.put("layout/binder_dynmics_0", R.layout.binder_dynmics);
      sKeys.put("layout/binder_dynmics_photo_0", R.layout.binder_dynmics_photo);
      sKeys.put("layout/binder_interest_0", R.layout.binder_interest);
      sKeys.put("layout/binder_report_type_0", R.layout.binder_report_type);
      sKeys.put("layout/binder_shared_0", R.layout.binder_shared);
      sKeys.put("layout/binder_vistor_0", R.layout.binder_vistor);
      sKeys.put("layout/dialog_dating_filter_0", R.layout.dialog_dating_filter);
      sKeys.put("layout/dialog_permission_tip_0", R.layout.dialog_permission_tip);
      sKeys.put("layout/dialog_simple_tip_0", R.layout.dialog_simple_tip);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_black_0", R.layout.item_black);
      sKeys.put("layout/item_coupon_0", R.layout.item_coupon);
      sKeys.put("layout/item_dating_broadcast_0", R.layout.item_dating_broadcast);
      sKeys.put("layout/item_engagment_0", R.layout.item_engagment);
      sKeys.put("layout/item_engagment_enroll_0", R.layout.item_engagment_enroll);
      sKeys.put("layout/item_home_big_0", R.layout.item_home_big);
      sKeys.put("layout/item_home_location_0", R.layout.item_home_location);
      // Keeps the digit before the suffix, so this key differs from the item_home_location key on
      // the line above.
      sKeys.put("layout/item_home_location2_0", R.layout.item_home_location2);
      sKeys.put("layout/item_home_small_0", R.layout.item_home_small);
      sKeys.put("layout/item_invite_ranking_0", R.layout.item_invite_ranking);
      sKeys.put("layout/item_invite_record_0", R.layout.item_invite_record);
      sKeys.put("layout/item_invite_record_title_0", R.layout.item_invite_record_title);
      sKeys.put("layout/item_location_select_city_0", R.layout.item_location_select_city);
      sKeys.put("layout/item_logout_0", R.layout.item_logout);
      sKeys.put("layout/item_select_city_0", R.layout.item_select_city);
      sKeys.put("layout/item_vip_list_0", R.layout.item_vip_list);
      // Sixty entries, one per layout in the id lookup array. A layout present in only one of the
      // two tables would be bindable by id but unknown to getLayoutId, or the other way round.
      sKeys.put("layout/item_vip_page_list_0", R.layout.item_vip_page_list);
    }
  }
}
