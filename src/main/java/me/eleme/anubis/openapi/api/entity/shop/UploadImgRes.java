package me.eleme.anubis.openapi.api.entity.shop;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class UploadImgRes {

    /**
     * 图片 hash, 即门店接口各 *_pic_hash 字段所填的值
     */
    @JSONField(name = "pic_hash")
    private String picHash;
}
