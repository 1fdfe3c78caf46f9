package me.eleme.anubis.openapi.api.entity.base;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

/**
 * 接口响应信封, code 为 "200" 表示成功, business_data 是业务响应的 JSON 文本
 */
@Data
public class BaseBizResponse {

    @JSONField(name = "code")
    private String code;

    @JSONField(name = "msg")
    private String msg;

    @JSONField(name = "business_data")
    private String businessData;
}
