/*
 * Turns contacts into SMS rows and writes them through the content resolver to the SMS URI. A
 * process-wide singleton uses a static Context, and setContext must supply it before any insert.
 * Each contact becomes one SmsValues built with the shared status and isMyself flag. A single row
 * goes through insert; several go through bulkInsert, which KssProvider routes to SmsContract's
 * transactional bulk insert.
 */
package net.drarador.android.sms.db;

import android.content.ContentValues;
import android.content.Context;

import net.drarador.android.sms.contacts.Contact;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class ContactDatabase {

    private static Context context;// 上下文环境

    private static ContactDatabase instance = new ContactDatabase();

    /**
     * 获取实例
     * @return ContactDatabase实例
     */
    public static ContactDatabase getInstance() {
        return instance;

    }

    /**
     * 设置上下文环境
     * @param context
     */
    public static void setContext(Context context) {
        ContactDatabase.context = context;
    }

    /**
     * 批量发送短信的插入短信数据库的操作
     * @param contacts 通讯录的Collection，联系人的列表
     * @param status 短信的状态
     * @param isMyself 短信是否是自己发送的
     */
    public void insertAll(Collection contacts, int status, boolean isMyself) {
        // Null or empty input returns before any resolver call, so nothing is written and no
        // change is notified.
        Vector<ContentValues> value;

        if (null == contacts || 0 == contacts.size()) {

            return;
        }
        //初始化一个ContentValues的动态数组，用于保存短信的各种数据，每一个短信记录占一个ContentValues
        value = new Vector<ContentValues>();
        Iterator iterator = contacts.iterator();
        //以一个短信作为一个迭代生成一个动态数组的元素
        while (iterator.hasNext()) {
            // The contact's label is stored in the content column. toContentValues(false, false)
            // drops _ID so that the database assigns the row id.
            Contact contact = (Contact) iterator.next();
            //创建短信ContentValues对象
            SmsValues values = new SmsValues(context, contact.getNumber(),contact.getLabel(), isMyself, contact.getName(),status);
            //将短信的数据生成ContentValues保存到上面创建的数组中
            value.add(values.toContentValues(false, false));
        }
        //当只有一个值时，按单个插入处理
        if (value.size() == 1) {
            context.getContentResolver().insert(SmsContract.getSmsUri(), value.elementAt(0));
            return;
        } else {//根据批量插入处理
            //调用contentresolver的bulkinsert方法添加一组数据
            context.getContentResolver().bulkInsert(SmsContract.getSmsUri(), value.toArray(new ContentValues[value.size()]));
            return;
        }
    }

    /**
     * 单个的短信保存操作
     * @param contact 短信接收人的联系方式
     * @param status 短信的状态
     * @param isMyself 短信是否是自己发送的
     */
    public void insertContact(Contact contact, int status, boolean isMyself) {
        // A null contact leaves the list empty, so insertAll returns without writing anything.
        List list;

        list = new ArrayList();
        if (null != contact) {
            list.add(contact);
        }
        //通过批量保存方法来保存短信
        insertAll(list, status, isMyself);
    }

}
