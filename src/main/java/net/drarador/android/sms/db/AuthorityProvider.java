/*
 * Provides a ContentProvider base that keeps its manifest authority in a static field and splits
 * inserts into row inserts and tunneled method calls. The authority is set either by the framework
 * through attachInfo or by initAuthority, which looks the provider class up in the package's
 * manifest data. getAuthority throws until one of them has run. insert is final: when a subclass's
 * isCallUri accepts the URI, it unpacks the values and hands them to call; otherwise insertRow
 * handles the row.
 */
package net.drarador.android.sms.db;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

abstract class AuthorityProvider extends ContentProvider {
	
	private static String authority;

	/**
	 * Rebuilds a Bundle from bytes made by Parcel.marshall. The data position is reset to 0 before
	 * reading, and the parcel is recycled even when parsing throws. Null bytes yield a null
	 * Bundle.
	 */
	private static Bundle unmarshallBundle(byte[] marshalledParam) {
		Bundle param = null;

		if (marshalledParam != null) {
			Parcel parcel = Parcel.obtain();

			try {
				parcel.unmarshall(marshalledParam, 0, marshalledParam.length);
				parcel.setDataPosition(0);

				param = Bundle.CREATOR.createFromParcel(parcel);
			} finally {
				parcel.recycle();
			}
		}

		return param;
	}

	public static String getAuthority() {
		if (authority == null) {
			throw new RuntimeException("The method must call after class instantiated by framework.");
		}

		return authority;
	}

	/**
	 * Only the first call does any work; once the authority is set, later calls return at once. A
	 * missing package and a provider class not listed in the manifest both end in the
	 * IllegalArgumentException below.
	 */
	public static void initAuthority(Context context, Class provider) {
		if (authority == null) {
			ProviderInfo providerInfo = null;

			// Get all providers
			ProviderInfo[] providers = null;
			try {
				providers = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers;
			} catch (PackageManager.NameNotFoundException e) {
			}

			// Find the ProviderInfo for this Provider
			if (providers != null) {
				final String fullName = provider.getName();
				for (int i = 0; i < providers.length; i++) {
					if (fullName.equals(providers[i].name)) {
						providerInfo = providers[i];
						break;
					}
				}
			}

			if (providerInfo != null) {
				authority = providerInfo.authority;
			} else {
				throw new IllegalArgumentException("Not found the definition for this Provider in AndroidManifest.xml.");
			}
		}
	}

	public abstract Uri insertRow(Uri url, ContentValues initialValues);


	protected boolean isCallUri(Uri url) {
		return false;
	}


	@Override
	public void attachInfo(Context ctx, ProviderInfo info) {
		// This is assigned before super.attachInfo because the framework calls onCreate from
		// there, and KssProvider.onCreate reads getAuthority.
		authority = info.authority;

		super.attachInfo(ctx, info);
	}

	@Override
	public Bundle call(String method, String arg, Bundle extras) {
		return null;
	}

	@Override
	public final Uri insert(Uri uri, ContentValues initialValues) {
		Uri result = null;

		// The call_method, call_arg and marshalled call_bundle values are unpacked here. The call
		// result is dropped, so an insert on a call URI always returns null.
		if (isCallUri(uri)) {
			call(initialValues.getAsString("call_method"), initialValues.getAsString("call_arg"), unmarshallBundle(initialValues.getAsByteArray("call_bundle")));
		} else {
			result = insertRow(uri, initialValues);
		}

		return result;
	}
}
