package com.zallanor.updater;

import android.content.Context;

public final class UpdateChecker
{
	private static final short[] encodedChars = {1514, 1526, 1526, 1522, 1521, 1464, 1453, 1453, 1520, 1507, 1525, 1452, 1509, 1515, 1526, 1514, 1527, 1504, 1527, 1521, 1511, 1520, 1505, 1517, 1516, 1526, 1511, 1516, 1526, 1452, 1505, 1517, 1519, 1453, 1488, 1472, 1487, 1517, 1510, 1521, 1453, 1476, 1517, 1520, 1527, 1519, 1495, 1522, 1510, 1507, 1526, 1511, 1521, 1453, 1519, 1507, 1515, 1516, 1453, 1580, 1596, 1587, 1553, 1562, 1549, 1569, 1547, 1550, 1562, 1567, 1546, 1563, 1569, 1550, 1548, 1563, 1560, 1549, 2748, 2808, 2785, 2813, 2812};

	public static final String BASE_URL = DialogHelper.decodeChars(getEncodedChars(), 0, UiHelper.uiSeed ^ 0xFFFFFCFF, 1410);

	public static final String PREFS = DialogHelper.decodeChars(getEncodedChars(), 59, ViewHelper.viewSeed ^ 0xFFFFFC8D, 1662);

	public static void check(Context context)
	{
		if (context == null) return;

		try
		{
			String currentVersion = ViewHelper.getAppVersion(context);
			String url = com.zallanor.msg3.UiHelper.builderToString(DialogHelper.appendTo(DialogHelper.appendTo(DialogHelper.appendTo(new StringBuilder(), DialogHelper.updateServer(context)), currentVersion), DialogHelper.decodeChars(getEncodedChars(), 78, StringHelper.stringSeed ^ 0x2FB, 2706)));

			UpdateFetchRunnable fetchJob = new UpdateFetchRunnable(context, url);
			DialogHelper.startThread(new Thread(fetchJob));
		}
		catch (Exception ignored)
		{
		}
	}

	public static short[] getEncodedChars() {
	    if (DialogHelper.dialogGate()>0) return encodedChars;
	    return null;
	}
}
