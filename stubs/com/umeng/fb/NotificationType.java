/*
 * Stand-in for the Umeng feedback service (not the real library): how a new feedback reply
 * would be announced.
 */
package com.umeng.fb;

public enum NotificationType {
	NotificationBar
}
