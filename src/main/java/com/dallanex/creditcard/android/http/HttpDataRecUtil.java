/*
 * Turns an XML response string into a Map and then into result model objects. parseResponse strips
 * line breaks, tabs and inter-tag spaces, parses the text with XmlUtil, and walks only the root
 * element's direct children. A child holding one text node becomes a name-to-text entry, and a
 * bankLists child becomes an ArrayList of BankGroup objects, each holding BankDetail objects.
 * toBankCardResult and toBaseResult then copy the map's entries into setters. parseResponse
 * returns null when walking the tree throws, so its map must be checked before being passed on.
 */
package com.dallanex.creditcard.android.http;

import com.dallanex.creditcard.android.Logger;
import com.dallanex.creditcard.android.XmlUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 返回数据报文分析类
 * 
 */
public class HttpDataRecUtil {

  public HttpDataRecUtil() {
  }

  /**
   * 将map组装成认证接口返回数据
   */
  public static com.dallanex.creditcard.android.model.BankCardResult toBankCardResult(
      Map map) {
    com.dallanex.creditcard.android.model.BankCardResult bankCardResult = new com.dallanex.creditcard.android.model.BankCardResult();
    // Each key is copied only when present, via toString; an absent key leaves the field null. For
    // example, a map holding just retCode "0000" yields a result whose other fields are all null.
    if (map.get("retCode") != null)
      bankCardResult.setRetCode(map.get("retCode").toString());
    if (map.get("retMsg") != null)
      bankCardResult.setRetMsg(map.get("retMsg").toString());
    if (map.get("rpid") != null)
      bankCardResult.setRpid(map.get("rpid").toString());
    if (map.get("mobileId") != null)
      bankCardResult.setMobileId(map.get("mobileId").toString());
    if (map.get("terminalId") != null)
      bankCardResult.setTerminalId(map.get("terminalId").toString());
    if (map.get("newestUmpVer") != null)
      bankCardResult.setNewestUmpVer(map.get("newestUmpVer").toString());
    if (map.get("newestUmpSeq") != null)
      bankCardResult.setNewestUmpSeq(map.get("newestUmpSeq").toString());
    if (map.get("newestUpopSeq") != null)
      bankCardResult.setNewestUpopSeq(map.get("newestUpopSeq").toString());
    if (map.get("newestUpopVer") != null)
      bankCardResult.setNewestUpopVer(map.get("newestUpopVer").toString());
    if (map.get("merId") != null)
      bankCardResult.setMerId(map.get("merId").toString());
    if (map.get("orderId") != null)
      bankCardResult.setOrderId(map.get("orderId").toString());
    if (map.get("amount") != null)
      bankCardResult.setAmount(map.get("amount").toString());
    if (map.get("merName") != null)
      bankCardResult.setMerName(map.get("merName").toString());
    if (map.get("goodsName") != null)
      bankCardResult.setGoodsName(map.get("goodsName").toString());
    if (map.get("orderDate") != null)
      bankCardResult.setOrderDate(map.get("orderDate").toString());
    if (map.get("cardId") != null)
      bankCardResult.setCardId(map.get("cardId").toString());
    if (map.get("binBankId") != null)
      bankCardResult.setBinBankId(map.get("binBankId").toString());
    if (map.get("bankName") != null)
      bankCardResult.setBankName(map.get("bankName").toString());
    if (map.get("cardType") != null)
      bankCardResult.setCardType(map.get("cardType").toString());
    // bankLists is the only entry that is not a String: parseResponse stores an ArrayList of
    // BankGroup under it, and the cast would fail on any other type.
    if (map.get("bankLists") != null)
      bankCardResult.setBankLists((ArrayList) map.get("bankLists"));
    return bankCardResult;
  }

  /**
   * 解析返回数据并组装成map
   */
  @SuppressWarnings("unchecked")
  public static Map parseResponse(String res) {
    // Newlines, tabs and carriage returns are removed before parsing, and spaces between tags, so a
    // merchant name such as "A B" keeps its space.
    res = res.replace("\n", "");
    // Tabs are dropped everywhere, inside values too, so a value "A\tB" arrives as "AB".
    res = res.replace("\t", "");
    // The pattern needs a '>' before and a '<' after the spaces, so "<a>   </a>" becomes
    // "<a></a>", an element with no children that is then skipped, while "<a> x</a>" is left as
    // is.
    res = res.replaceAll("> +<", "><");
    res = res.replace("\r", "");
    // Parsing and getDocumentElement sit before the try, so failures there are not turned into a
    // null return by the catch below.
    Document doc = XmlUtil.parse(res);
    NodeList items = doc.getDocumentElement().getChildNodes();

    Map map = new HashMap();
    try {
      for (int i = 0; i < items.getLength(); i++) {
        Node item = items.item(i);
        if (item.hasChildNodes()) {
          // Only an element with exactly one child is stored, using that child's node value. For
          // <retCode>0000</retCode> the child is a text node, giving retCode -> "0000"; an element
          // whose single child is another element has a null node value and is left out. A
          // repeated element name overwrites the earlier entry.
          if (item.getChildNodes().getLength() == 1) {
            String nodeValue = item.getFirstChild().getNodeValue();
            if (nodeValue != null && !"".equals(nodeValue)) {
              map.put(item.getNodeName(), nodeValue);
            }
          }
          // Checked separately from the single-child case, so bankLists is handled whether it
          // holds one bankList or many.
          if (item.getNodeName().equals("bankLists")) {
            NodeList childList = item.getChildNodes();
            ArrayList banklist = new ArrayList();
            for (int j = 0; j < childList.getLength(); j++) {
              // Children other than bankList are ignored; each bankList becomes one BankGroup,
              // added in document order.
              if (childList.item(j).getNodeName().equals("bankList")) {
                Node parent = childList.item(j);
                com.dallanex.creditcard.android.model.BankGroup bankGroup = new com.dallanex.creditcard.android.model.BankGroup();
                NodeList bankDetailList = parent.getChildNodes();
                ArrayList arrayList = new ArrayList();
                for (int k = 0; k < bankDetailList.getLength(); k++) {
                  Node childItem = bankDetailList.item(k);
                  if (childItem.getNodeName().equals("payDesc")) {
                    // An empty payDesc, payType or cardType element gives "".
                    bankGroup
                        .setPayDesc(childItem.getTextContent());
                  }
                  if (childItem.getNodeName().equals("payType")) {
                    bankGroup
                        .setPayType(childItem.getTextContent());
                  }
                  if (childItem.getNodeName().equals("cardType")) {
                    bankGroup
                        .setCardType(childItem.getTextContent());
                  }
                  // 解析bankList->bank
                  if (childItem.getNodeName().equals("bank")) {
                    NodeList banks = childItem.getChildNodes();
                    com.dallanex.creditcard.android.model.BankDetail bankDetail = new com.dallanex.creditcard.android.model.BankDetail();
                    for (int l = 0; l < banks.getLength(); l++) {
                      Node bankItem = banks.item(l);
                      if (bankItem.getNodeName().equals("payElements")) {
                        bankDetail.setPayElements(bankItem.getTextContent());
                      }
                      if (bankItem.getNodeName().equals("binBankId")) {
                        bankDetail.setBinBankId(bankItem.getTextContent());
                      }
                      if (bankItem.getNodeName().equals("bankName")) {
                        bankDetail.setBankName(bankItem.getTextContent());
                      }

                    }
                    arrayList.add(bankDetail);
                  }
                }
                bankGroup.setBanks(arrayList);
                banklist.add(bankGroup);
              }
            }
            map.put("bankLists", banklist);
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      Logger.error("HttpDataRecUtil", "解析返回数据出现异常");
      return null;
    }
    return map;
  }

  /**
   * 构造baseresult
   */
  public static com.dallanex.creditcard.android.model.base.BaseResult toBaseResult(
      Map map) {
    com.dallanex.creditcard.android.model.base.BaseResult result = new com.dallanex.creditcard.android.model.base.BaseResult();
    // Unlike toBankCardResult, there is no null check: retCode, retMsg and rpid must all be
    // present or toString throws NullPointerException.
    result.setRetCode(map.get("retCode").toString());
    result.setRetMsg(map.get("retMsg").toString());
    result.setRpid(map.get("rpid").toString());
    return result;
  }

}
