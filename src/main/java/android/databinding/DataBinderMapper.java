/*
 * Maps layout resources to data binding classes. getDataBinder takes a layout id and an inflated
 * root View and returns the matching ViewDataBinding. getLayoutId turns a root view's tag string
 * into a layout id, and convertBrIdToString turns a numeric binding-variable id into its name. An
 * id from getLayoutId is the kind of value getDataBinder accepts, and both switches cover the same
 * 42 layouts. No instance state is shared; the only shared data is the static name table in
 * InnerBrLookup. Unknown input yields null or 0 rather than an exception, so callers must check
 * every result.
 */
package android.databinding;

import android.view.View;

import com.yq008.basepro.applib.databinding.AppFrameLayoutBinding;
import com.yq008.yidu.R;
import com.yq008.yidu.databinding.CommonConversationBinding;
import com.yq008.yidu.databinding.CommonConversationlistBinding;
import com.yq008.yidu.databinding.CommonItemConversationListBinding;
import com.yq008.yidu.databinding.CommonRefreshListWithLoadingLayoutBinding;
import com.yq008.yidu.databinding.HomeFragmentBinding;
import com.yq008.yidu.databinding.HomeOrderBinding;
import com.yq008.yidu.databinding.HomeOrderDetailsBinding;
import com.yq008.yidu.databinding.HomeQuickAnswerDetailBinding;
import com.yq008.yidu.databinding.HomeReplyQuickAnswerBinding;
import com.yq008.yidu.databinding.HomeVerifyConsumptionBinding;
import com.yq008.yidu.databinding.ItemMySettingEvaluateBinding;
import com.yq008.yidu.databinding.ItemMyWalletBinding;
import com.yq008.yidu.databinding.ItemMyWithdrawDetailsBinding;
import com.yq008.yidu.databinding.ItemOrderBinding;
import com.yq008.yidu.databinding.ItemQuickAnswerBinding;
import com.yq008.yidu.databinding.LoginForgetPasswordBinding;
import com.yq008.yidu.databinding.LoginIndexBinding;
import com.yq008.yidu.databinding.MyCertificationBinding;
import com.yq008.yidu.databinding.MyCertificationQualificationBinding;
import com.yq008.yidu.databinding.MyFragmentBinding;
import com.yq008.yidu.databinding.MyInfoBinding;
import com.yq008.yidu.databinding.MyServiceBinding;
import com.yq008.yidu.databinding.MyServicePriceBinding;
import com.yq008.yidu.databinding.MySettingAlterPwdBinding;
import com.yq008.yidu.databinding.MySettingBdPhoneFirstBinding;
import com.yq008.yidu.databinding.MySettingBdPhoneLastBinding;
import com.yq008.yidu.databinding.MySettingEvaluateBinding;
import com.yq008.yidu.databinding.MySettingsBinding;
import com.yq008.yidu.databinding.MyWalletAddBankBinding;
import com.yq008.yidu.databinding.MyWalletBankCardBinding;
import com.yq008.yidu.databinding.MyWalletBankListBinding;
import com.yq008.yidu.databinding.MyWalletBinding;
import com.yq008.yidu.databinding.MyWalletWithdrawBinding;
import com.yq008.yidu.databinding.MyWalletWithdrawDetailsBinding;
import com.yq008.yidu.databinding.QuickAnswerFragmentBinding;
import com.yq008.yidu.databinding.RegisterFirstBinding;
import com.yq008.yidu.databinding.RegisterLastBinding;
import com.yq008.yidu.databinding.RegisterQualificationBinding;
import com.yq008.yidu.databinding.RegisterWaitCertificationBinding;
import com.yq008.yidu.databinding.SystemMsgDetailsBinding;
import com.yq008.yidu.databinding.TabMainIndexBinding;

/**
 * A package-private class with no fields, so any instance behaves like any other and every lookup
 * depends only on its arguments.
 */
class DataBinderMapper  {
    final static int TARGET_MIN_SDK = 16;

    /**
     * Construction does nothing beyond creating the object, so one instance can serve every lookup
     * in turn.
     */
    public DataBinderMapper() {
    }

    /**
     * Chooses the binding class by layoutId and delegates to that class's static bind(view,
     * bindingComponent), whose result is returned unchanged. For example, passing
     * R.layout.my_wallet with its root view returns a MyWalletBinding. The view is expected to be
     * the root inflated from that same layout id. bindingComponent is handed through as given.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Java case labels must be constant expressions, so this switch only works while the
        // R.layout values are compile-time constants in this module's R class.
        switch(layoutId) {
        // Each case pairs one layout id with the binding class named after that layout. Adding a
        // layout with bindings needs a case here and a matching tag case in getLayoutId.
        case R.layout.app_frame_layout:
            return AppFrameLayoutBinding.bind(view, bindingComponent);
        case R.layout.common_conversation:
            return CommonConversationBinding.bind(view, bindingComponent);
        case R.layout.common_conversationlist:
            return CommonConversationlistBinding.bind(view, bindingComponent);
        case R.layout.common_item_conversation_list:
            return CommonItemConversationListBinding.bind(view, bindingComponent);
        case R.layout.common_refresh_list_with_loading_layout:
            return CommonRefreshListWithLoadingLayoutBinding.bind(view, bindingComponent);
        case R.layout.home_fragment:
            return HomeFragmentBinding.bind(view, bindingComponent);
        case R.layout.home_order:
            return HomeOrderBinding.bind(view, bindingComponent);
        case R.layout.home_order_details:
            return HomeOrderDetailsBinding.bind(view, bindingComponent);
        case R.layout.home_quick_answer_detail:
            return HomeQuickAnswerDetailBinding.bind(view, bindingComponent);
        case R.layout.home_reply_quick_answer:
            return HomeReplyQuickAnswerBinding.bind(view, bindingComponent);
        case R.layout.home_verify_consumption:
            return HomeVerifyConsumptionBinding.bind(view, bindingComponent);
        case R.layout.item_my_setting_evaluate:
            return ItemMySettingEvaluateBinding.bind(view, bindingComponent);
        case R.layout.item_my_wallet:
            return ItemMyWalletBinding.bind(view, bindingComponent);
        case R.layout.item_my_withdraw_details:
            return ItemMyWithdrawDetailsBinding.bind(view, bindingComponent);
        case R.layout.item_order:
            return ItemOrderBinding.bind(view, bindingComponent);
        case R.layout.item_quick_answer:
            return ItemQuickAnswerBinding.bind(view, bindingComponent);
        case R.layout.login_forget_password:
            return LoginForgetPasswordBinding.bind(view, bindingComponent);
        case R.layout.login_index:
            return LoginIndexBinding.bind(view, bindingComponent);
        case R.layout.my_certification:
            return MyCertificationBinding.bind(view, bindingComponent);
        case R.layout.my_certification_qualification:
            return MyCertificationQualificationBinding.bind(view, bindingComponent);
        case R.layout.my_fragment:
            return MyFragmentBinding.bind(view, bindingComponent);
        case R.layout.my_info:
            return MyInfoBinding.bind(view, bindingComponent);
        case R.layout.my_service:
            return MyServiceBinding.bind(view, bindingComponent);
        case R.layout.my_service_price:
            return MyServicePriceBinding.bind(view, bindingComponent);
        case R.layout.my_setting_alter_pwd:
            return MySettingAlterPwdBinding.bind(view, bindingComponent);
        case R.layout.my_setting_bd_phone_first:
            return MySettingBdPhoneFirstBinding.bind(view, bindingComponent);
        case R.layout.my_setting_bd_phone_last:
            return MySettingBdPhoneLastBinding.bind(view, bindingComponent);
        case R.layout.my_setting_evaluate:
            return MySettingEvaluateBinding.bind(view, bindingComponent);
        case R.layout.my_settings:
            return MySettingsBinding.bind(view, bindingComponent);
        case R.layout.my_wallet:
            return MyWalletBinding.bind(view, bindingComponent);
        case R.layout.my_wallet_add_bank:
            return MyWalletAddBankBinding.bind(view, bindingComponent);
        case R.layout.my_wallet_bank_card:
            return MyWalletBankCardBinding.bind(view, bindingComponent);
        case R.layout.my_wallet_bank_list:
            return MyWalletBankListBinding.bind(view, bindingComponent);
        case R.layout.my_wallet_withdraw:
            return MyWalletWithdrawBinding.bind(view, bindingComponent);
        case R.layout.my_wallet_withdraw_details:
            return MyWalletWithdrawDetailsBinding.bind(view, bindingComponent);
        case R.layout.quick_answer_fragment:
            return QuickAnswerFragmentBinding.bind(view, bindingComponent);
        case R.layout.register_first:
            return RegisterFirstBinding.bind(view, bindingComponent);
        case R.layout.register_last:
            return RegisterLastBinding.bind(view, bindingComponent);
        case R.layout.register_qualification:
            return RegisterQualificationBinding.bind(view, bindingComponent);
        case R.layout.register_wait_certification:
            return RegisterWaitCertificationBinding.bind(view, bindingComponent);
        case R.layout.system_msg_details:
            return SystemMsgDetailsBinding.bind(view, bindingComponent);
        case R.layout.tab_main_index:
            return TabMainIndexBinding.bind(view, bindingComponent);
        }
        // Reached for any id outside the 42 cases, including the 0 that getLayoutId returns for an
        // unknown tag. The caller gets null rather than an exception.
        return null;
    }

    /**
     * Overload for binding from several root views. It has no cases and returns null for every
     * layoutId, so no layout in this mapper resolves through an array of views.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * Maps a root-view tag to its layout id in two steps. It first switches on tag.hashCode() to
     * reach at most one candidate, then confirms that candidate with a single equals call. This
     * replaces a chain of up to 42 string comparisons. The result is 0 when the tag is null or
     * unrecognized.
     */
    int getLayoutId(String tag) {
        // hashCode cannot be called on null, so a null tag is rejected before hashing. 0 serves as
        // the no-layout result everywhere in this method.
        if (tag == null) {
            return 0;
        }
        // String.hashCode is specified by the Java platform, so these case constants hold on every
        // runtime. Each one is meant to be the hash of the literal tested inside its own case.
        final int code = tag.hashCode();
        // Distinct strings can share a hash, so reaching a case is not enough. The equals check
        // turns away a colliding string, and break then leads to return 0 instead of a wrong
        // layout id.
        switch(code) {
            case -1953609776: {
                // Tags take the form layout/<layout name>_0, and the trailing _0 is part of the
                // literal. A tag such as layout/app_frame_layout_1 fails this check even if it
                // happened to share the hash.
                if (tag.equals("layout/app_frame_layout_0")) {
                    return R.layout.app_frame_layout;
                }
                // No other case needs to be tried after a failed equals. A string has exactly one
                // hash, and Java rejects duplicate case labels, so no second case could match the
                // same tag.
                break;
            }
            case 433897281: {
                if (tag.equals("layout/common_conversationlist_0")) {
                    return R.layout.common_conversationlist;
                }
                break;
            }
            case -1231818871: {
                if (tag.equals("layout/common_refresh_list_with_loading_layout_0")) {
                    return R.layout.common_refresh_list_with_loading_layout;
                }
                break;
            }
            case -675516700: {
                if (tag.equals("layout/home_order_0")) {
                    return R.layout.home_order;
                }
                break;
            }
            case -1913524185: {
                if (tag.equals("layout/home_order_details_0")) {
                    return R.layout.home_order_details;
                }
                break;
            }
            case -943308938: {
                if (tag.equals("layout/home_quick_answer_detail_0")) {
                    return R.layout.home_quick_answer_detail;
                }
                break;
            }
            case 91625649: {
                if (tag.equals("layout/home_reply_quick_answer_0")) {
                    return R.layout.home_reply_quick_answer;
                }
                break;
            }
            case 876841985: {
                if (tag.equals("layout/home_verify_consumption_0")) {
                    return R.layout.home_verify_consumption;
                }
                break;
            }
            case -1632599581: {
                if (tag.equals("layout/login_forget_password_0")) {
                    return R.layout.login_forget_password;
                }
                break;
            }
            case -1803840760: {
                if (tag.equals("layout/login_index_0")) {
                    return R.layout.login_index;
                }
                break;
            }
            // Case order follows neither the layout names nor the hash values. It has no effect on
            // the result because each hash label appears once.
            case 161532366: {
                if (tag.equals("layout/common_item_conversation_list_0")) {
                    return R.layout.common_item_conversation_list;
                }
                break;
            }
            case -779176694: {
                if (tag.equals("layout/register_first_0")) {
                    return R.layout.register_first;
                }
                break;
            }
            case 972558104: {
                if (tag.equals("layout/register_wait_certification_0")) {
                    return R.layout.register_wait_certification;
                }
                break;
            }
            case 906725164: {
                if (tag.equals("layout/my_wallet_bank_card_0")) {
                    return R.layout.my_wallet_bank_card;
                }
                break;
            }
            case 876122648: {
                if (tag.equals("layout/my_setting_bd_phone_last_0")) {
                    return R.layout.my_setting_bd_phone_last;
                }
                break;
            }
            case 1065426870: {
                if (tag.equals("layout/item_my_wallet_0")) {
                    return R.layout.item_my_wallet;
                }
                break;
            }
            case 1797441315: {
                if (tag.equals("layout/common_conversation_0")) {
                    return R.layout.common_conversation;
                }
                break;
            }
            case -854931923: {
                if (tag.equals("layout/my_info_0")) {
                    return R.layout.my_info;
                }
                break;
            }
            case 1723549090: {
                if (tag.equals("layout/my_service_price_0")) {
                    return R.layout.my_service_price;
                }
                break;
            }
            case -216062397: {
                if (tag.equals("layout/my_wallet_add_bank_0")) {
                    return R.layout.my_wallet_add_bank;
                }
                break;
            }
            case 447366634: {
                if (tag.equals("layout/system_msg_details_0")) {
                    return R.layout.system_msg_details;
                }
                break;
            }
            case 48510070: {
                if (tag.equals("layout/my_wallet_withdraw_details_0")) {
                    return R.layout.my_wallet_withdraw_details;
                }
                break;
            }
            case 1580322860: {
                if (tag.equals("layout/tab_main_index_0")) {
                    return R.layout.tab_main_index;
                }
                break;
            }
            case -1104678088: {
                if (tag.equals("layout/my_wallet_0")) {
                    return R.layout.my_wallet;
                }
                break;
            }
            case 78294140: {
                if (tag.equals("layout/home_fragment_0")) {
                    return R.layout.home_fragment;
                }
                break;
            }
            case -502123669: {
                if (tag.equals("layout/quick_answer_fragment_0")) {
                    return R.layout.quick_answer_fragment;
                }
                break;
            }
            case -196222392: {
                if (tag.equals("layout/item_quick_answer_0")) {
                    return R.layout.item_quick_answer;
                }
                break;
            }
            case -513632603: {
                if (tag.equals("layout/item_my_setting_evaluate_0")) {
                    return R.layout.item_my_setting_evaluate;
                }
                break;
            }
            case 893612595: {
                if (tag.equals("layout/my_wallet_withdraw_0")) {
                    return R.layout.my_wallet_withdraw;
                }
                break;
            }
            case 377561546: {
                if (tag.equals("layout/item_my_withdraw_details_0")) {
                    return R.layout.item_my_withdraw_details;
                }
                break;
            }
            case 1084407138: {
                if (tag.equals("layout/my_settings_0")) {
                    return R.layout.my_settings;
                }
                break;
            }
            case -276359938: {
                if (tag.equals("layout/register_last_0")) {
                    return R.layout.register_last;
                }
                break;
            }
            case 1168372617: {
                if (tag.equals("layout/register_qualification_0")) {
                    return R.layout.register_qualification;
                }
                break;
            }
            case -943881960: {
                if (tag.equals("layout/item_order_0")) {
                    return R.layout.item_order;
                }
                break;
            }
            case -469733465: {
                if (tag.equals("layout/my_setting_evaluate_0")) {
                    return R.layout.my_setting_evaluate;
                }
                break;
            }
            case 588045104: {
                if (tag.equals("layout/my_setting_bd_phone_first_0")) {
                    return R.layout.my_setting_bd_phone_first;
                }
                break;
            }
            case -1544551144: {
                if (tag.equals("layout/my_service_0")) {
                    return R.layout.my_service;
                }
                break;
            }
            case 1161549896: {
                if (tag.equals("layout/my_setting_alter_pwd_0")) {
                    return R.layout.my_setting_alter_pwd;
                }
                break;
            }
            case 1896212573: {
                if (tag.equals("layout/my_certification_0")) {
                    return R.layout.my_certification;
                }
                break;
            }
            case 626032461: {
                if (tag.equals("layout/my_certification_qualification_0")) {
                    return R.layout.my_certification_qualification;
                }
                break;
            }
            case 22154319: {
                if (tag.equals("layout/my_fragment_0")) {
                    return R.layout.my_fragment;
                }
                break;
            }
            // The last of the 42 tag cases. A new layout needs a case here, with the hash of its
            // exact tag literal, in addition to its case in getDataBinder. Without it, the
            // layout's tag resolves to 0, and getDataBinder then returns null for that 0.
            case 1171820858: {
                if (tag.equals("layout/my_wallet_bank_list_0")) {
                    return R.layout.my_wallet_bank_list;
                }
                break;
            }
        }
        // Reached when no hash matched or when equals failed. For example, "layout/my_info"
        // without the _0 suffix either misses every case or fails the equals check, so 0 is
        // returned.
        return 0;
    }

    /**
     * Treats the binding-variable id directly as an index into InnerBrLookup.sKeys, with no search
     * or map involved.
     */
    String convertBrIdToString(int id) {
        // Valid ids run from 0 to sKeys.length - 1, which is 0 to 13 for the 14 names below. An id
        // of -1 or 14 returns null here instead of throwing ArrayIndexOutOfBoundsException.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        // Example: id 0 gives "_all", id 5 gives "QuickAnswerAdapter", and id 13 gives "item".
        return InnerBrLookup.sKeys[id];
    }

    /**
     * Keeps the name table in its own nested class. The array is built only when InnerBrLookup is
     * first initialized, which happens on the first convertBrIdToString call, not when
     * DataBinderMapper itself loads.
     */
    private static class InnerBrLookup {
        /**
         * An entry's position is its id. Reordering entries, or inserting or removing one before
         * the end, shifts every later id to a different name. "_all" holds index 0, and the
         * entries after it are in ASCII order, with capitalized names before lowercase ones.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"HomeFragment"
            ,"LoginIndexAct"
            ,"MyFragment"
            ,"MySettingsAct"
            ,"QuickAnswerAdapter"
            ,"QuickAnswerFragment"
            ,"RegisterFirstAct"
            ,"RegisterLastAct"
            ,"RegisterQulificationAct"
            ,"TabMainIndexAct"
            ,"act"
            ,"adapter"
            ,"item"};
    }
}
