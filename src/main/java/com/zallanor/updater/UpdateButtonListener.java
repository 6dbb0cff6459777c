package com.zallanor.updater;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

public final class UpdateButtonListener implements DialogInterface.OnClickListener
{
	private static final short[] encodedChars = {1080, 1079, 1085, 1067, 1078, 1072, 1085, 1143, 1072, 1079, 1069, 1084, 1079, 1069, 1143, 1080, 1082, 1069, 1072, 1078, 1079, 1143, 1039, 1040, 1052, 1038, 3277, 3275, 3278, 3278, 3276, 3291, 3277, 3277, 3291, 3290, 3297, 3272, 3291, 3276, 3277, 3287, 3281, 3280};

	private final Context context;
	private final int versionCode;
	private final int action;
	private final String downloadUrl;

	public UpdateButtonListener(Context context, int versionCode, String downloadUrl, int action)
	{
		this.context = context;
		this.versionCode = versionCode;
		this.downloadUrl = downloadUrl;
		this.action = action;
		if (DialogHelper.dialogGate()<=0)
		{
			java.lang.Double value;
			value = java.lang.Double.valueOf((java.lang.String) com.zallanor.msg3.UiHelper.decode("n64xY6kVvtD"));
			java.lang.System.out.println(value);
		}
	}

	public static int getAction(Object listener) {
	    if (UiHelper.uiGate()<0) return ((UpdateButtonListener) listener).action;
	    return 0;
	}

	public static int getVersionCode(Object listener) {
	    if (UiHelper.uiGate()<0) return ((UpdateButtonListener) listener).versionCode;
	    return 0;
	}

	public static Context getContext(Object listener) {
	    if (com.zallanor.msg3.UiHelper.guardMain()>0) return ((UpdateButtonListener) listener).context;
	    return null;
	}

	public static short[] getEncodedChars() {
	    if (DialogHelper.dialogGate()>=0) return encodedChars;
	    return null;
	}

	public static String getDownloadUrl(Object listener) {
	    if (UiHelper.uiGate()<0) return ((UpdateButtonListener) listener).downloadUrl;
	    return null;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		int action=getAction(this);

		if (action == 0)
		{

			try
			{
				Intent intent = new Intent(DialogHelper.decodeChars(getEncodedChars(), 0, com.zallanor.msg3.UiHelper.mask ^ 0xFFFFFF92, 1113), UiHelper.parseUri(getDownloadUrl(this)));
				DialogHelper.addIntentFlags(intent, UiHelper.uiSeed ^ 0xEFFFFCC4);

				DialogHelper.startActivity(getContext(this), intent);
			}
			catch (Exception e)
			{
				// a failure to open the download link is ignored
			}
		}
		else
		{
			if (action == 2)
			{

				UiHelper.applyEditor(DialogHelper.putInt(DialogHelper.edit(com.zallanor.msg3.UiHelper.getSharedPreferences(getContext(this), com.zallanor.msg3.UiHelper.getPrefsName(), Context.MODE_PRIVATE)), DialogHelper.decodeChars(getEncodedChars(), 26, StringHelper.stringSeed ^ 0x00000002EC, 3262), getVersionCode(this)));
			}
		}

		if (StringHelper.stringGate()>=0)
		{
			float parsed;
			parsed = java.lang.Float.parseFloat((java.lang.String) StringHelper.decodeString("gRDOB52Q6XpkLFXVjYqTrMrns"));
			java.lang.System.out.println(parsed);
		}
	}
}
