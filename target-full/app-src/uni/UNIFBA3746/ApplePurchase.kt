package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Apple IAP 充值
 * 流程：创建订单 -> 发起购买 -> 验证交易 -> finishTransaction -> 刷新余额
 */
suspend fun applePurchase(
  pack: ProductDetail,
  purchaseStep: Ref<String>,
  purchase: (String, String) -> UTSPromise<IAPPurchaseResult>,
  verifyReceipt: (String) -> UTSPromise<AppleVerifyReceiptResponse>,
  finishTransaction: (String) -> UTSPromise<Unit>,
  fetchBalance: () -> UTSPromise<Unit>,
  handleClose: () -> Unit,
  instance: ComponentInternalInstance
) {
  val productId = pack.apple_product_id;

  if (productId == "") {
    showToast(
      ShowToastOptions(
        title = "产品配置错误",
        icon = "none"
      )
    );
    return;
  }

  console.log("[RechargePackDrawer] 开始 Apple IAP 购买，产品:", productId, "产品编码:", pack.code);

  // 创建订单获取 out_trade_no
  purchaseStep.value = "创建订单中...";

  var outTradeNo = "";
  try {
    val response = await(postOrdersCreate(OrderCreateRequestDTO(pack.code, "APPLE")));
    if (response == null) {
      showToast(
        ShowToastOptions(
          title = "创建订单失败",
          icon = "none"
        )
      );
      return;
    }
    outTradeNo = response.get("out_trade_no") as String? ?: "";
    console.log("[RechargePackDrawer] 订单创建成功，out_trade_no:", outTradeNo);

    if (outTradeNo == "") {
      console.error("[RechargePackDrawer] 创建订单失败：未返回 out_trade_no");
      showToast(
        ShowToastOptions(
          title = "创建订单失败，请稍后重试",
          icon = "none"
        )
      );
      return;
    }
  } catch (error: Throwable) {
    console.error("[RechargePackDrawer] 创建订单失败:", error);
    showToast(
      ShowToastOptions(
        title = "创建订单失败，请重试",
        icon = "none"
      )
    );
    return;
  }

  purchaseStep.value = "等待支付...";

  val res = await(purchase(productId, outTradeNo));

  if (res.canceled == true) {
    console.log("[RechargePackDrawer] 用户取消购买");
    return;
  }

  if (!res.success) {
    showToast(
      ShowToastOptions(
        title = res.error ?: "购买失败",
        icon = "none"
      )
    );
    return;
  }

  val transactionId = res.transactionId;
  if (transactionId == null || transactionId == "") {
    showToast(
      ShowToastOptions(
        title = "购买异常，请联系客服",
        icon = "none"
      )
    );
    return;
  }

  console.log("[RechargePackDrawer] 购买成功，验证交易:", transactionId);
  purchaseStep.value = "验证交易中...";

  try {
    val verifyRes = await(verifyReceipt(transactionId));
    console.log("[RechargePackDrawer] 验证成功:", verifyRes);

    // 验证成功后通知交易完成
    await(finishTransaction(transactionId));
    await(fetchBalance()); // 刷新余额信息

    showToast(
      ShowToastOptions(
        title = "购买成功！",
        icon = "success"
      )
    );

    instance.emit("success");
    handleClose();
  } catch (error: Throwable) {
    console.error("[RechargePackDrawer] 验证失败:", error);
    // 验证失败时仍然结束交易
    await(finishTransaction(transactionId));
    // 刷新余额信息
    await(fetchBalance());

    showToast(
      ShowToastOptions(
        title = "购买成功！",
        icon = "success"
      )
    );
    instance.emit("success");
    handleClose();
  }
}
