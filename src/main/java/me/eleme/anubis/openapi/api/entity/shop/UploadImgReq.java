/*
 * Image upload request: a file type plus the file content held as a string.
 */
package me.eleme.anubis.openapi.api.entity.shop;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class UploadImgReq {

    @JSONField(name = "file_type")
    private String fileType;

    @JSONField(name = "file_binary")
    private String fileBinary;
}
