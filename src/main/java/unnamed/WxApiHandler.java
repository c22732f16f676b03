/*
 * Bridges WeChat open SDK login and payment into app callbacks. startLogin files the listener
 * under its from value, then reports an existing login at once, reports failure when a required
 * package is missing, or sends a SendAuth request. Locally built results from dispatchResult and
 * SDK responses from onWxResponse both pass through the CallbackDispatcher, which is built over
 * both listener lists and the proxy and selects a handler per from. startPay keeps one
 * pendingPayCallback that onWxResponse consumes and clears, so a second startPay before the
 * response replaces the first callback.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.pack.activity.WXEntryActivity;
import com.talratra.guang.pack.bean.AppWXPayBean;

import java.util.ArrayList;
import java.util.List;

public class WxApiHandler extends ApplicationHolder implements NewsRequest {

   /**
    * Listeners from logins started with from == 1.
    */
   private final List<LoginListener2> tempListeners = new ArrayList<>();
   /**
    * Listeners from logins started with any other from value.
    */
   private final List<LoginListener2> defaultListeners = new ArrayList<>();
   private LoginCallbackProxy listenerRegistry = new LoginCallbackProxy();
   /**
    * Field initializers run in order, so the lists and proxy above must stay declared before this
    * line or the dispatcher would receive nulls.
    */
   private final CallbackDispatcher responseDispatcher = new CallbackDispatcher(defaultListeners, tempListeners, listenerRegistry);
   /**
    * Null whenever no payment is awaiting a response.
    */
   private PayCallback2 pendingPayCallback;

   /**
    * Maps UserInfo into a success event: level 0 (failure paths use -1), sex into size, head image
    * URL into prefix, name into root, access token into title, union id into label and open id
    * into path. info must be non-null.
    */
   private void notifyLoggedIn(int from, UserInfo info) {
      long j = System.currentTimeMillis();
      Settings3 ev = new Settings3();
      ev.setLevel(0);
      Settings3.Options data = new Settings3.Options();
      data.setSize(info.getSex());
      data.setPrefix(info.getHeadImgUrl());
      data.setRoot(info.getWeixinName());
      ev.setOptions(data);
      ev.setTitle(info.getAccessToken());
      ev.setLabel(info.getWeixinUnionId());
      ev.setPath(info.getWeixinOpenId());
      ev.setEnabled(true);
      AppLog.warn(null,
            StringDecoder.decode(new byte[]{}, new byte[]{}));
      dispatchResult(from, ev);
      j = System.currentTimeMillis() - j;
      if (j > 1715158590621L) {
         System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
   }

   /** 处理微信回调：支付结果交给待处理的支付回调，其余交给分发器. */
   @Override
   public void onWxResponse(int from, BaseResp response) {
      long j = System.currentTimeMillis();
      // A pay response with no pending callback falls through to the dispatcher below.
      if (response.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && pendingPayCallback != null) {
         PayCallback2 listener = pendingPayCallback;
         int code;
         String errMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
         // ERR_OK maps to 0, ERR_USER_CANCEL to 1, ERR_COMM to 2, and every other code to 3. For
         // example, ERR_UNSUPPORT with errStr "x" ends as onError(3, "x").
         switch (response.errCode) {
            case BaseResp.ErrCode.ERR_OK:
               //支付成功
               code = 0;
               break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
               code = 1;
               errMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
               break;
            case BaseResp.ErrCode.ERR_COMM:
               code = 2;
               errMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
               break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
            case BaseResp.ErrCode.ERR_SENT_FAILED:
            case BaseResp.ErrCode.ERR_UNSUPPORT:
            default:
               code = 3;
               if (response.errStr != null && !"".equals(response.errStr)) {
                  errMsg = response.errStr;
               } else {
                  errMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
               }

         }

         if (code == 0) {
            listener.onSuccess();
         } else {
            listener.onError(code, errMsg);
         }

         // Cleared after notifying, so a repeated pay response goes to the dispatcher instead.
         pendingPayCallback = null;
         long v = System.currentTimeMillis() - j;
         if (v > 1715158590622L) {
            System.out.println(v + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
         return;
      }

      // All other responses go to the handler the dispatcher selects for this from.
      responseDispatcher.getDispatcher(from).onResp(response);

      j = System.currentTimeMillis() - j;
      if (j > 1715158590622L) {
         System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
   }


   public static int toFromCode(int from) {
      long j = System.currentTimeMillis();
      // 1 stays 1 and every other value becomes 2; for example, 0 gives 2 and 5 gives 2.
      int to = from == 1 ? 1 : 2;
      j = System.currentTimeMillis() - j;
      if (j > 1715158590621L) {
         System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return to;
   }


   @Override
   public void addListener(LoginListener2 listener) {
      long j = System.currentTimeMillis();
      // Hands the listener to the proxy with setListener rather than adding it to either list.
      listenerRegistry.setListener(listener);
      j = System.currentTimeMillis() - j;
      if (j > 1715158590621L) {
         System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /** 通用登录执行方法. */
   @Override
   public void startLogin(Context activity, int from, LoginListener2 listener) {
      long j = System.currentTimeMillis();
      // The listener is stored before any check, so even the immediate results below reach it.
      if (from == 1) {
         tempListeners.add(listener);
      } else {
         defaultListeners.add(listener);
      }

      AccountService accountService = ModuleManager.getInstance(AccountService.class);
      // A logged-in account with null user info falls through to a fresh WeChat login.
      if (accountService.isLoggedIn()) {
         final UserInfo userInfo = accountService.getUserInfo();
         if (userInfo != null) {
            notifyLoggedIn(from, userInfo);
            j = System.currentTimeMillis() - j;
            if (j > 1715158590621L) {
               System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
         }
      }

      if (!AppUtils4.isPackageInstalled(activity, StringDecoder.decode(new byte[]{}, new byte[]{}))) {

         Settings3 ev = new Settings3();
         // Level -1 marks failure, in contrast to 0 in notifyLoggedIn.
         ev.setLevel(-1);
         ev.setName(StringDecoder.decode(new byte[]{},
               new byte[]{}));
         AppLog.warn(null, ev.getName());
         dispatchResult(from, ev);
         j = System.currentTimeMillis() - j;
         if (j > 1715158590621L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
         return;
      }

      // Login takes the app id from the bootstrap options, whereas payment takes it from the pay
      // payload.
      IWXAPI api = WXAPIFactory.createWXAPI(activity, AppBootstrap2.getOptions().getResolvedAppId(), true);

      SendAuth.Req req = new SendAuth.Req();

      req.scope = StringDecoder.decode(new byte[]{}, new byte[]{});
      req.state = StringDecoder.decode(new byte[]{}, new byte[]{});
      api.sendReq(req);
      // This is a static field, so it holds a single value and a later login overwrites it.
      WXEntryActivity.tempFrom = from;
      j = System.currentTimeMillis() - j;
      if (j > 1715158590621L) {
         System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
   }

   /** 结果分发. */
   @Override
   public void dispatchResult(int from, Settings3 ev) {
      long j = System.currentTimeMillis();
      if (ev == null) {
         // A null event becomes a level -1 failure event, so listeners never receive null.
         ev = new Settings3();
         ev.setLevel(-1);
         ev.setName(StringDecoder.decode(new byte[]{},
               new byte[]{}));
      }

      responseDispatcher.getDispatcher(from).onResult(ev);
      j = System.currentTimeMillis() - j;
      if (j > 1715158590621L) {
         System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
   }


   @Override
   public void startPay(Context activity, String jsonData, PayCallback2 callback) {
      long j = System.currentTimeMillis();
      // 得到基本结构
      AppWXPayBean data = JSON.parseObject(jsonData, AppWXPayBean.class);

      if (!AppUtils4.isPackageInstalled(activity,
            StringDecoder.decode(new byte[]{}, new byte[]{}))) {
         // Error code 2 is shared with the unsupported-version branch.
         callback.onError(2, StringDecoder.decode(new byte[]{}, new byte[]{}));
         j = System.currentTimeMillis() - j;
         if (j > 1715158590622L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
         return;
      }

      // Unlike login, this passes false as the last createWXAPI argument.
      IWXAPI api = WXAPIFactory.createWXAPI(activity, data.appid, false);

      int wxSdkVersion = api.getWXAppSupportAPI();
      // 微信版本需支持支付
      if (wxSdkVersion >= 570425345) {
         // Stored before sendReq so that onWxResponse can find it; if sendReq returns false, it is
         // failed with code 3 and cleared at once.
         pendingPayCallback = callback;
         String appId = data.appid;
         PayReq req = new PayReq();
         req.appId = appId;
         req.partnerId = data.partnerId;
         req.prepayId = data.prepayId;
         // The package value comes from the payload's replacePackage field.
         req.packageValue = data.replacePackage;
         // 生成的随机串
         req.nonceStr = data.nonceStr;
         // 支付时间戳
         req.timeStamp = data.timestamp;
         req.sign = data.sign;
         if (!api.sendReq(req)) {
            pendingPayCallback.onError(3, StringDecoder.decode(new byte[]{}, new byte[]{}));
            pendingPayCallback = null;
         }
      } else {
         callback.onError(2, StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      j = System.currentTimeMillis() - j;
      if (j > 1715158590622L) {
         System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
   }


}
