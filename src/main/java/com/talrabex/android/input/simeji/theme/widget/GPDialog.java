/*
 * Shows a cancelable prompt to get a sticker or theme package from Google Play. The constructor
 * builds the view, picks the wording and reports one statistic event. A download tap reports a
 * second event, opens the store with the stored package and referrer, and then dismisses.
 */
package com.talrabex.android.input.simeji.theme.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.sticker.cube.R;
import com.talrabex.android.input.simeji.theme.common.DownloadUtil;
import com.talrabex.android.input.simeji.theme.common.statistic.StatisticUtil;

public class GPDialog extends Dialog implements View.OnClickListener {
	private Context mContext;
	private String mPackageName;
	private String mReferrer;
	/**
	 * Any package name containing this prefix gets the sticker wording, and every other name gets
	 * the theme wording.
	 */
	public final static String STICKER_PACKAGE_PREFFIX = "com.talrabex.android.input.simeji.global.sticker.";

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.close:
			dismiss();
			break;
		case R.id.download:
			StatisticUtil.onEvent(100014);
			DownloadUtil.jumpToGooglePlay(getContext(), mPackageName, mReferrer);
			dismiss();
			break;
		}
	}

	public GPDialog(Context context, String packageName, String referrer) {
		super(context, R.style.NoTitleDialog);
		mContext = context;
		mPackageName = packageName;
		mReferrer = referrer;
		View v = View.inflate(context, R.layout.dialog_gp, null);
		v.findViewById(R.id.close).setOnClickListener(this);
		v.findViewById(R.id.download).setOnClickListener(this);
		String des;
		// The prefix may appear anywhere in the name, and a null packageName throws here.
		if (packageName.contains(STICKER_PACKAGE_PREFFIX)) {
			des = "Get this sticker for FREE on Google Play";
		} else {
			des = "Get this theme for FREE on Google Play";
		}
		((TextView) v.findViewById(R.id.description)).setText(des);
		// Back or an outside tap dismisses without reporting the download event.
		setCancelable(true);
		setCanceledOnTouchOutside(true);
		setContentView(v);
		StatisticUtil.onEvent(100013);
	}
}
