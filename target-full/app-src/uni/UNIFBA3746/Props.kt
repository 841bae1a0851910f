package uni.UNIFBA3746

import io.dcloud.uts.UTSPromise

/**
 * The interface gives no defaults, so every implementer must supply every member, including
 * beforeClose.
 */
interface Props {
    var show: Boolean;
    
    var height: String;
    
    var round: String;
    
    var title: String;
    
    var zIndex: String;
    
    var overlayClick: Boolean;
    
    /**
     * The Boolean result comes back asynchronously through a promise, not as a direct return
     * value.
     */
    var beforeClose: () -> UTSPromise<Boolean>;
    
    var width: String;
    
    var maxHeight: String;
    
    var bgColor: String;
    
    var darkBgColor: String;
    
    var showClose: Boolean;
    
    var closeColor: String;
    
    var closeDarkColor: String;
    
    var showTitle: Boolean;
    
    var showFooter: Boolean;
    
    var cancelText: String;
    
    var confirmText: String;
    
    var showCancel: Boolean;
    
    var duration: Number;
    
    var watiDuration: Number;
    
    var btnColor: String;
    
    var contentPadding: String;
    
    var disabledScroll: Boolean;
    
    var customStyle: String;
}
