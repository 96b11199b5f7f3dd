/*
 * Turns an Android layout resource id and an inflated root view into the matching binding object,
 * and answers the reverse lookups that data binding needs. A call to getDataBinder first maps the
 * R.layout id through INTERNAL_LAYOUT_ID_LOOKUP to a small local number. It then switches on that
 * number and checks the root view's tag string before it constructs the binding class. getLayoutId
 * goes the other way, from a tag string to an R.layout id, and convertBrIdToString maps a numeric
 * binding-property id to its name. All tables are static, filled once during class initialization,
 * and never changed afterward.
 */
package com.mibeno.centralteam;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibeno.centralteam.databinding.ActivityMainBindingImpl;
import com.mibeno.centralteam.databinding.AppBarBindingImpl;
import com.mibeno.centralteam.databinding.AppBarMainBindingImpl;
import com.mibeno.centralteam.databinding.AutoCompleteVehilcleBindingImpl;
import com.mibeno.centralteam.databinding.ChatMeListitemBindingImpl;
import com.mibeno.centralteam.databinding.ChatOthersListitemBindingImpl;
import com.mibeno.centralteam.databinding.ChatgroupListitemBindingImpl;
import com.mibeno.centralteam.databinding.ChooseDriverBottomsheetBindingImpl;
import com.mibeno.centralteam.databinding.CompanyListitemBindingImpl;
import com.mibeno.centralteam.databinding.ContentMainBindingImpl;
import com.mibeno.centralteam.databinding.CreategroupListitemBindingImpl;
import com.mibeno.centralteam.databinding.DriverDetailsBottomsheetBindingImpl;
import com.mibeno.centralteam.databinding.FragmentAdhocBindingImpl;
import com.mibeno.centralteam.databinding.FragmentChatBindingImpl;
import com.mibeno.centralteam.databinding.FragmentCheckListBindingImpl;
import com.mibeno.centralteam.databinding.FragmentCommunicationBindingImpl;
import com.mibeno.centralteam.databinding.FragmentCompanyBindingImpl;
import com.mibeno.centralteam.databinding.FragmentCreateGroupBindingImpl;
import com.mibeno.centralteam.databinding.FragmentDashboardBindingImpl;
import com.mibeno.centralteam.databinding.FragmentDetailMapBindingImpl;
import com.mibeno.centralteam.databinding.FragmentGroupBindingImpl;
import com.mibeno.centralteam.databinding.FragmentLoginBindingImpl;
import com.mibeno.centralteam.databinding.FragmentNotificationBindingImpl;
import com.mibeno.centralteam.databinding.FragmentReservationListBindingImpl;
import com.mibeno.centralteam.databinding.FragmentRouteDetailsBindingImpl;
import com.mibeno.centralteam.databinding.FragmentSplashBindingImpl;
import com.mibeno.centralteam.databinding.FragmentTestBindingImpl;
import com.mibeno.centralteam.databinding.FriendMessageItemBindingImpl;
import com.mibeno.centralteam.databinding.LayoutDriverLocationBottomsheetBindingImpl;
import com.mibeno.centralteam.databinding.LoadingLayoutBindingImpl;
import com.mibeno.centralteam.databinding.MyMessageItemBindingImpl;
import com.mibeno.centralteam.databinding.NotificationListItemBindingImpl;
import com.mibeno.centralteam.databinding.ReservationListitemBindingImpl;
import com.mibeno.centralteam.databinding.RoutesListItemBindingImpl;
import com.mibeno.centralteam.databinding.VehicleTypeListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 35 layouts appears in four places that must agree: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If a layout is in some of these but not the others, getDataBinder returns
 * null for it or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, so 0, which SparseIntArray.get returns for an absent key, can
   * mean a layout this class does not know. The values must stay unique and positive; their order
   * carries no meaning.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_APPBAR = 2;

  private static final int LAYOUT_APPBARMAIN = 3;

  private static final int LAYOUT_AUTOCOMPLETEVEHILCLE = 4;

  /**
   * The chat list item numbers are not in declaration order (chatgroup is 7, chat_me 5,
   * chat_others 6). Only uniqueness matters, because the numbers serve only as table values and
   * switch labels.
   */
  private static final int LAYOUT_CHATGROUPLISTITEM = 7;

  private static final int LAYOUT_CHATMELISTITEM = 5;

  private static final int LAYOUT_CHATOTHERSLISTITEM = 6;

  private static final int LAYOUT_CHOOSEDRIVERBOTTOMSHEET = 8;

  private static final int LAYOUT_COMPANYLISTITEM = 9;

  private static final int LAYOUT_CONTENTMAIN = 10;

  private static final int LAYOUT_CREATEGROUPLISTITEM = 11;

  private static final int LAYOUT_DRIVERDETAILSBOTTOMSHEET = 12;

  private static final int LAYOUT_FRAGMENTADHOC = 13;

  private static final int LAYOUT_FRAGMENTCHAT = 14;

  private static final int LAYOUT_FRAGMENTCHECKLIST = 15;

  private static final int LAYOUT_FRAGMENTCOMMUNICATION = 16;

  private static final int LAYOUT_FRAGMENTCOMPANY = 17;

  private static final int LAYOUT_FRAGMENTCREATEGROUP = 18;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 19;

  private static final int LAYOUT_FRAGMENTDETAILMAP = 20;

  private static final int LAYOUT_FRAGMENTGROUP = 21;

  private static final int LAYOUT_FRAGMENTLOGIN = 22;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 23;

  private static final int LAYOUT_FRAGMENTRESERVATIONLIST = 24;

  private static final int LAYOUT_FRAGMENTROUTEDETAILS = 25;

  private static final int LAYOUT_FRAGMENTSPLASH = 26;

  private static final int LAYOUT_FRAGMENTTEST = 27;

  private static final int LAYOUT_FRIENDMESSAGEITEM = 28;

  private static final int LAYOUT_LAYOUTDRIVERLOCATIONBOTTOMSHEET = 29;

  private static final int LAYOUT_LOADINGLAYOUT = 30;

  private static final int LAYOUT_MYMESSAGEITEM = 31;

  private static final int LAYOUT_NOTIFICATIONLISTITEM = 32;

  private static final int LAYOUT_RESERVATIONLISTITEM = 33;

  private static final int LAYOUT_ROUTESLISTITEM = 34;

  private static final int LAYOUT_VEHICLETYPELISTITEM = 35;

  /**
   * Maps each R.layout resource id to its local number. The capacity of 35 matches the 35 entries
   * put below, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Runs once when the class is initialized, so the table is full before any getDataBinder call
    // can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar, LAYOUT_APPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_complete_vehilcle, LAYOUT_AUTOCOMPLETEVEHILCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_me_listitem, LAYOUT_CHATMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_others_listitem, LAYOUT_CHATOTHERSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chatgroup_listitem, LAYOUT_CHATGROUPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_driver_bottomsheet, LAYOUT_CHOOSEDRIVERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_listitem, LAYOUT_COMPANYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.creategroup_listitem, LAYOUT_CREATEGROUPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_details_bottomsheet, LAYOUT_DRIVERDETAILSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adhoc, LAYOUT_FRAGMENTADHOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_list, LAYOUT_FRAGMENTCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_communication, LAYOUT_FRAGMENTCOMMUNICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company, LAYOUT_FRAGMENTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_group, LAYOUT_FRAGMENTCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_map, LAYOUT_FRAGMENTDETAILMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group, LAYOUT_FRAGMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_list, LAYOUT_FRAGMENTRESERVATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route_details, LAYOUT_FRAGMENTROUTEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friend_message_item, LAYOUT_FRIENDMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_driver_location_bottomsheet, LAYOUT_LAYOUTDRIVERLOCATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_layout, LAYOUT_LOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_message_item, LAYOUT_MYMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item, LAYOUT_NOTIFICATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reservation_listitem, LAYOUT_RESERVATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.routes_list_item, LAYOUT_ROUTESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_type_list_item, LAYOUT_VEHICLETYPELISTITEM);
  }

  /**
   * Builds the binding for a single root view. Example: for layoutId R.layout.app_bar the lookup
   * gives 2 and the switch picks LAYOUT_APPBAR. If the view's tag is exactly "layout/app_bar_0", a
   * new AppBarBindingImpl wrapping that view is returned. For an id missing from the table, the
   * method returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, which is why the test below is > 0 rather
    // than a separate contains check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. For such a layout a null tag throws instead of
      // returning null, so a view without its tag never falls through silently.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag string: the layout name with a "layout/" prefix and a "_0"
      // suffix. Any other non-null tag, including the tag of a different layout, throws
      // IllegalArgumentException naming the expected layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the string literal, so a tag of any type can be compared without a
          // cast; a tag that is not a String simply fails the match and leads to the throw.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBAR: {
          if ("layout/app_bar_0".equals(tag)) {
            return new AppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        // The resource name, the tag string and the binding class here all use the spelling
        // vehilcle; changing one without the others breaks the match.
        case  LAYOUT_AUTOCOMPLETEVEHILCLE: {
          if ("layout/auto_complete_vehilcle_0".equals(tag)) {
            return new AutoCompleteVehilcleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auto_complete_vehilcle is invalid. Received: " + tag);
        }
        // Case labels follow the order of the puts, not numeric order: 5 and 6 come here before 7
        // below. This is harmless, because switch matching does not depend on label order.
        case  LAYOUT_CHATMELISTITEM: {
          if ("layout/chat_me_listitem_0".equals(tag)) {
            return new ChatMeListitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_me_listitem is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATOTHERSLISTITEM: {
          if ("layout/chat_others_listitem_0".equals(tag)) {
            return new ChatOthersListitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_others_listitem is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATGROUPLISTITEM: {
          if ("layout/chatgroup_listitem_0".equals(tag)) {
            return new ChatgroupListitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chatgroup_listitem is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSEDRIVERBOTTOMSHEET: {
          if ("layout/choose_driver_bottomsheet_0".equals(tag)) {
            return new ChooseDriverBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_driver_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPANYLISTITEM: {
          if ("layout/company_listitem_0".equals(tag)) {
            return new CompanyListitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for company_listitem is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEGROUPLISTITEM: {
          if ("layout/creategroup_listitem_0".equals(tag)) {
            return new CreategroupListitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for creategroup_listitem is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERDETAILSBOTTOMSHEET: {
          if ("layout/driver_details_bottomsheet_0".equals(tag)) {
            return new DriverDetailsBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_details_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADHOC: {
          if ("layout/fragment_adhoc_0".equals(tag)) {
            return new FragmentAdhocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adhoc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKLIST: {
          if ("layout/fragment_check_list_0".equals(tag)) {
            return new FragmentCheckListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNICATION: {
          if ("layout/fragment_communication_0".equals(tag)) {
            return new FragmentCommunicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_communication is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANY: {
          if ("layout/fragment_company_0".equals(tag)) {
            return new FragmentCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEGROUP: {
          if ("layout/fragment_create_group_0".equals(tag)) {
            return new FragmentCreateGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILMAP: {
          if ("layout/fragment_detail_map_0".equals(tag)) {
            return new FragmentDetailMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUP: {
          if ("layout/fragment_group_0".equals(tag)) {
            return new FragmentGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESERVATIONLIST: {
          if ("layout/fragment_reservation_list_0".equals(tag)) {
            return new FragmentReservationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reservation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROUTEDETAILS: {
          if ("layout/fragment_route_details_0".equals(tag)) {
            return new FragmentRouteDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_route_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDMESSAGEITEM: {
          if ("layout/friend_message_item_0".equals(tag)) {
            return new FriendMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_message_item is invalid. Received: " + tag);
        }
        // The tag repeats the word layout because the resource name itself begins with layout_,
        // which gives layout/layout_driver_location_bottomsheet_0.
        case  LAYOUT_LAYOUTDRIVERLOCATIONBOTTOMSHEET: {
          if ("layout/layout_driver_location_bottomsheet_0".equals(tag)) {
            return new LayoutDriverLocationBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_driver_location_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGLAYOUT: {
          if ("layout/loading_layout_0".equals(tag)) {
            return new LoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYMESSAGEITEM: {
          if ("layout/my_message_item_0".equals(tag)) {
            return new MyMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONLISTITEM: {
          if ("layout/notification_list_item_0".equals(tag)) {
            return new NotificationListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RESERVATIONLISTITEM: {
          if ("layout/reservation_listitem_0".equals(tag)) {
            return new ReservationListitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reservation_listitem is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUTESLISTITEM: {
          if ("layout/routes_list_item_0".equals(tag)) {
            return new RoutesListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for routes_list_item is invalid. Received: " + tag);
        }
        // Last case. A local number with no case would leave the switch and reach the final return
        // null.
        case  LAYOUT_VEHICLETYPELISTITEM: {
          if ("layout/vehicle_type_list_item_0".equals(tag)) {
            return new VehicleTypeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_type_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case above
    // either returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. A null or empty array returns null before any
   * lookup, and only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, a null tag on views[0] throws. The switch has no case labels, so after
    // the tag check every known layout falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks: returns the R.layout id for a tag string, for example
   * "layout/fragment_login_0" gives R.layout.fragment_login. A null or unrecognised tag gives 0.
   * The first call triggers InnerLayoutIdLookup's initializer.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test before unboxing is needed, because auto-unboxing a missing entry's null
    // Integer would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric binding id, for example 6 gives "emailError" and 0
   * gives "_all". Ids outside 0 to 18 return null, because SparseArray.get yields null for absent
   * keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding two more mappers: the androidx base-adapters mapper
   * and the core mapper of a second package. This class itself looks nothing up in them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lorsaza.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initializes it, and so builds the map, only when sKeys is first read, which
   * happens in getLayoutId and not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are exactly the tag strings that getDataBinder accepts, so each tag checked there
     * maps back here to the same R.layout id; the capacity of 35 matches the entry count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/app_bar_0", R.layout.app_bar);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/auto_complete_vehilcle_0", R.layout.auto_complete_vehilcle);
      sKeys.put("layout/chat_me_listitem_0", R.layout.chat_me_listitem);
      sKeys.put("layout/chat_others_listitem_0", R.layout.chat_others_listitem);
      sKeys.put("layout/chatgroup_listitem_0", R.layout.chatgroup_listitem);
      sKeys.put("layout/choose_driver_bottomsheet_0", R.layout.choose_driver_bottomsheet);
      sKeys.put("layout/company_listitem_0", R.layout.company_listitem);
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout/creategroup_listitem_0", R.layout.creategroup_listitem);
      sKeys.put("layout/driver_details_bottomsheet_0", R.layout.driver_details_bottomsheet);
      sKeys.put("layout/fragment_adhoc_0", R.layout.fragment_adhoc);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_check_list_0", R.layout.fragment_check_list);
      sKeys.put("layout/fragment_communication_0", R.layout.fragment_communication);
      sKeys.put("layout/fragment_company_0", R.layout.fragment_company);
      sKeys.put("layout/fragment_create_group_0", R.layout.fragment_create_group);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_detail_map_0", R.layout.fragment_detail_map);
      sKeys.put("layout/fragment_group_0", R.layout.fragment_group);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_reservation_list_0", R.layout.fragment_reservation_list);
      sKeys.put("layout/fragment_route_details_0", R.layout.fragment_route_details);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
      sKeys.put("layout/friend_message_item_0", R.layout.friend_message_item);
      sKeys.put("layout/layout_driver_location_bottomsheet_0", R.layout.layout_driver_location_bottomsheet);
      sKeys.put("layout/loading_layout_0", R.layout.loading_layout);
      sKeys.put("layout/my_message_item_0", R.layout.my_message_item);
      sKeys.put("layout/notification_list_item_0", R.layout.notification_list_item);
      sKeys.put("layout/reservation_listitem_0", R.layout.reservation_listitem);
      sKeys.put("layout/routes_list_item_0", R.layout.routes_list_item);
      sKeys.put("layout/vehicle_type_list_item_0", R.layout.vehicle_type_list_item);
    }
  }

  /**
   * Same lazy holder pattern, read only by convertBrIdToString, so the names are built only if a
   * binding id is ever converted.
   */
  private static class InnerBrLookup {
    /**
     * Key i holds the name of binding property i: 19 entries for ids 0 through 18, with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 is "_all", the data binding id used to signal that every property changed.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "callback");
      sKeys.put(3, "chatme");
      sKeys.put(4, "company");
      sKeys.put(5, "data");
      sKeys.put(6, "emailError");
      sKeys.put(7, "eventsListener");
      sKeys.put(8, "groups");
      sKeys.put(9, "isLoading");
      sKeys.put(10, "message");
      sKeys.put(11, "notification");
      sKeys.put(12, "others");
      sKeys.put(13, "passwordError");
      sKeys.put(14, "reservations");
      sKeys.put(15, "routes");
      sKeys.put(16, "users");
      // viewModel and viewmodel differ only in case but are separate properties with ids 17 and
      // 18; lookups here are by id, and the names are case-sensitive.
      sKeys.put(17, "viewModel");
      sKeys.put(18, "viewmodel");
    }
  }
}
