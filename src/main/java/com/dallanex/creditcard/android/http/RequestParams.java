/*
 * Builds the name-value pair list sent with a request: funCode, an rpid from RpidGenerator, a
 * freshly generated key wrapped by RsaUtil under the fixed key constant, and secretData, the body
 * encrypted with that generated key. buildFromPairs first joins key-value pairs into a single
 * string, while buildParams uses body.toString(). Either returns null when the body cannot be
 * assembled or encrypted.
 */
package com.dallanex.creditcard.android.http;

import com.dallanex.creditcard.android.AesUtil;
import com.dallanex.creditcard.android.Logger;
import com.dallanex.creditcard.android.RpidGenerator;
import com.dallanex.creditcard.android.RsaUtil;

import java.util.ArrayList;

import org.apache.http.message.BasicNameValuePair;

/**
 * Http访问request的秘钥封装
 * 
 * 
 */
public class RequestParams {
    private static final String RSA_PUBLIC_KEYS = "30819F300D06092A864886F70D010101050003818D0030818902818100BA728AD0B0A61EBE827AE3F31F27B9CF8928A46FE7E6D1A567C7DD848F98E10FE69288F55720AB937AD8DFAAB1E1E28947316D1DFC11B40E767C9B97A18083E9B94982C439BCC483A0EBD752E095097D2E8F309905F0893AFF3915875491C3A4B6FF97C660FB34DE3967B65ACD9E6A023CDD75973AE466317D81C5FEFCF7EFCB0203010001";

    /**
     * 构造http访问参数 (body为单个字符串时使用)
     * funCode:接口名称 body：接口参数字符串
     */
    public static ArrayList buildParams(String funCode, Object body) {
        return buildEncryptedParams(funCode, body.toString());
    }

    /**
     * 构造http访问秘钥构造
     * funCode:接口名称 bodyJsonStr:请求体
     */
    private static ArrayList buildEncryptedParams(String funCode,
            String bodyJsonStr) {
        // 构建参数
        ArrayList parmas = new ArrayList();

        // funcode参数
        parmas.add(new BasicNameValuePair("funCode", funCode));

        // 流水号
        String rpid = RpidGenerator.generate();
        parmas.add(new BasicNameValuePair("rpid", rpid));

        // 秘钥生成
        String secretKey = AesUtil.generateKey();
        // The same generated key, as default-charset bytes, encrypts the body below, so each
        // request carries its own key.
        parmas.add(new BasicNameValuePair("secretKey", RsaUtil
                .encrypt(secretKey, RSA_PUBLIC_KEYS)));// RSA加密过的AES秘钥
        // secretData:业务参数
        String secretData = "";
        try {
            // 调用AES加密
            secretData = AesUtil.encode(AesUtil.encrypt(bodyJsonStr.getBytes("GBK"),
                    secretKey.getBytes()));

        } catch (Exception e) {
            Logger.error("HttpPairUtil", "请求参数加密明文错误:");
            e.printStackTrace();
            // On failure the pairs already built are discarded; the RsaUtil call above is outside
            // this try.
            return null;
        }
        // body参数
        parmas.add(new BasicNameValuePair("secretData", secretData));
        return parmas;
    }

    /**
     * 请求参数代加密秘钥封装
     */
    public static ArrayList buildFromPairs(String funCode, String[][] params) {
        // funcode参数
        StringBuilder submitData = new StringBuilder();
        String bodyJsonStr = "";
        try {
            // 拼接参数，使用&分割
            for (String[] param : params) {
                // A row that does not hold exactly two strings makes the whole call return null.
                if (param.length != 2) {
                    return null;
                }
                // Keys and values are appended as is, without escaping; a null value appears as
                // "null". For {{"a","1"},{"b","2"}} the builder holds "a=1&b=2&".
                submitData.append(param[0]).append("=").append(param[1])
                        .append("&");
            }
        } catch (Exception e) {
            Logger.error("HttpDataReqUtil", "请求参数组装明文错误:");
            e.printStackTrace();
            return null;
        }
        // Cuts the trailing '&', giving "a=1&b=2"; with an empty params array the length is 0 and
        // substring(0, -1) throws, outside the try.
        bodyJsonStr = submitData.substring(0, submitData.length() - 1);
        return buildEncryptedParams(funCode, bodyJsonStr);
    }

}
