package uni.UNIFBA3746

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Each constructor parameter hides the property of the same name, so the init block must copy
 * every one across, or the property keeps its default.
 */
open class ProcessedImage (
        originalPath: String,
        originalHash: String,
        compressedPath: String,
        compressedHash: String,
        fileSize: Number
) : UTSObject() {
        @JsonNotNull
        open var originalPath: String = "";
        
        @JsonNotNull
        open var originalHash: String = "";
        
        @JsonNotNull
        open var compressedPath: String = "";
        
        @JsonNotNull
        open var compressedHash: String = "";
        
        @JsonNotNull
        open var fileSize: Number = 0;
        
        init {
                this.originalPath = originalPath;
                this.originalHash = originalHash;
                this.compressedPath = compressedPath;
                this.compressedHash = compressedHash;
                this.fileSize = fileSize;
        }
}
