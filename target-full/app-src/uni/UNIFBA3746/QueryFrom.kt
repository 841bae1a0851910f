package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * All four values are required. The init block copies each parameter into the property it hides.
 */
open class QueryFrom (
        Refresh: String,
        UserPullDown: String,
        LoadMore: String,
        Reload: String
) : UTSObject() {
        @JsonNotNull
        open var Refresh: String = "";
        
        @JsonNotNull
        open var UserPullDown: String = "";
        
        @JsonNotNull
        open var LoadMore: String = "";
        
        @JsonNotNull
        open var Reload: String = "";
        
        init {
                this.Refresh = Refresh;
                this.UserPullDown = UserPullDown;
                this.LoadMore = LoadMore;
                this.Reload = Reload;
        }
}
