/*
 * Translates icon numbers sent by the server into drawable resource ids through a lazily built
 * singleton SparseIntArray. The table is filled once inside getInstance, and getIconRes answers
 * lookups, falling back to ic_28 for numbers the table lacks.
 */
package net.drarador.android.sms.api;

import android.util.SparseIntArray;

import net.drarador.android.sms.R;

/**
 * 枚举表情Icon转换，将服务器端定义的图标号转义为与客户端对应的Icon id
 *
 */
public class IconMap {
	private SparseIntArray icons = new SparseIntArray();
	
	private static IconMap instance;
	
	/**
	 * The table is filled on the first call. Numbers such as 6, 25, 32 and 33 are not listed, so
	 * getIconRes(6) returns ic_28. Number 19 shares ic_5 with number 5.
	 */
	public static IconMap getInstance() {
		if(instance == null){
			instance = new IconMap();
			instance.put(1, R.drawable.ic_1);
			instance.put(2, R.drawable.ic_2);
			instance.put(3,	R.drawable.ic_3);
			instance.put(4, R.drawable.ic_4);
			instance.put(5, R.drawable.ic_5);
			instance.put(7, R.drawable.ic_7);
			instance.put(8, R.drawable.ic_8);
			instance.put(9, R.drawable.ic_9);
			instance.put(10, R.drawable.ic_10);
			instance.put(11, R.drawable.ic_11);
			instance.put(12, R.drawable.ic_12);
			instance.put(13, R.drawable.ic_13);
			instance.put(14, R.drawable.ic_14);
			instance.put(15, R.drawable.ic_15);
			instance.put(16, R.drawable.ic_16);
			instance.put(17, R.drawable.ic_17);
			instance.put(18, R.drawable.ic_18);
			instance.put(19, R.drawable.ic_5);
			instance.put(20, R.drawable.ic_20);
			instance.put(21, R.drawable.ic_21);
			instance.put(22, R.drawable.ic_22);
			instance.put(23, R.drawable.ic_23);
			instance.put(24, R.drawable.ic_24);
			instance.put(26, R.drawable.ic_26);
			instance.put(27, R.drawable.ic_27);
			instance.put(28, R.drawable.ic_28);
			instance.put(29, R.drawable.ic_29);
			instance.put(30, R.drawable.ic_30);
			instance.put(31, R.drawable.ic_31);
			instance.put(34, R.drawable.ic_34);
		}
		return instance;
	}
	
	/**
	 * 私有构造函数，通过getInstance()获取实例
	 */
	private IconMap() {
	}

	/**
	 * Skips a number whose stored value is -1. SparseIntArray.get returns 0 for an absent key, so
	 * the first put for a new number always stores.
	 */
	private void put(int icon, int res){
		if(!this.isUnmapped(icon)){
			icons.put(icon, res);
		}
	}

	/**
	 * 判定服务器的定义的表情码是否未被映射为系统指定的表情
	 * @param icon 服务器提供的表情编号
	 * @return 映射表中该编号对应的值为-1时返回true，否则为false
	 */
	public boolean isUnmapped(int icon) {
		return this.icons.get(icon) == -1;
	}

	/**
	 * 获得表情图标的资源ID
	 * @param icon 服务器提供的表情编号
	 * @return 表情图标的资源ID，isUnmapped为true或编号不在表中时返回默认图标
	 */
	public int getIconRes(int icon) {
		return isUnmapped(icon) ? R.drawable.ic_28 : icons.get(icon, R.drawable.ic_28);
	}
}
