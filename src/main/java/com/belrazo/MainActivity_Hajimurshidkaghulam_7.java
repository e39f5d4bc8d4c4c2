package com.belrazo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity_Hajimurshidkaghulam_7 extends Activity implements View.OnClickListener  {
	private Button Videos;
	private Button Rate;
	private Button Share;
	AdView adView;
	String p;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_activity);
		Util u=new Util();
		u.get(getApplicationContext());
		p=getPackageName();
		Videos=findViewById(R.id.category);
		Rate=findViewById(R.id.rate);
		Share=findViewById(R.id.share);
		Videos.setOnClickListener(this);
		Share.setOnClickListener(this);
		Rate.setOnClickListener(this);
		adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.build();
	    adView.loadAd(adRequest);
	}

	@Override
	public void onClick(View v) {
		if(v==Videos)
		{	Intent i = new Intent(this,CategoryActivity.class);
		    startActivity(i);
		}
		else if(v==Share)
		{
			Intent intent = new Intent(android.content.Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.app_name));
			intent.putExtra(android.content.Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id="+p);
			startActivity(Intent.createChooser(intent, "Share Application"));
		}	
		else if(v==Rate)
		{
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+p)));
		}
		
		
	}

}
