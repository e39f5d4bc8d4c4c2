package com.belrazo;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

public class listvideoactivity extends Activity {
	Video_Hajimurshidkaghulam_9 video = new Video_Hajimurshidkaghulam_9();
	List<Video_Hajimurshidkaghulam_9> rowitem = new ArrayList<Video_Hajimurshidkaghulam_9>();
	ListView videoList;
	private InterstitialAd interstitial;
	private String TAG;
	AdView adView;
	
	private int urlPosition;
	private static final String LOG_TAG = "Interstitial";
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_listview);
		int category = getIntent().getExtras().getInt("category");
		
		adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.build();
	    adView.loadAd(adRequest);
	    
		interstitial = new InterstitialAd(this);
		Util u=new Util();
		String p=u.get(getApplicationContext());

		if(p.contentEquals(""))
		{
			interstitial.setAdUnitId(getString(R.string.myInterstitialAdID));
		}
		if(!(p.contentEquals("")))
		{
			interstitial.setAdUnitId(p);
			Log.e("p", "p1");
		}
		
	    interstitial.loadAd(adRequest);
	    
	    interstitial.setAdListener(new AdListener() {
	      @Override
	      public void onAdLoaded() {
	        Log.d(LOG_TAG, "onAdLoaded");
	      }

	      @Override
	      public void onAdFailedToLoad(int errorCode) {
	        Log.d(LOG_TAG, "Error Code : " + errorCode);
	      }

	      @Override
	      public void onAdClosed() {
	    	  Intent i = new Intent(getApplicationContext(),playvideo_Hajimurshidkaghulam_8.class);
  			i.putExtra("url", rowitem.get(urlPosition).getUrl());
  			startActivity(i);
	      }
	    });
			
	      
	      
	    
	    
	    
		videoList=findViewById(R.id.list);
		Query query;
		DatabaseReference mdb;		
		mdb = FirebaseDatabase.getInstance().getReference().child("video");
		query = mdb.orderByChild("category").equalTo(category);
		final ProgressDialog progressDialog = ProgressDialog.show(listvideoactivity.this,
                "Loading...", "Please wait loading...");
		try {
        rowitem.clear();
		query.addListenerForSingleValueEvent(new ValueEventListener() {
				@Override
				public void onDataChange(DataSnapshot dataSnapshot) {
					for (DataSnapshot ds : dataSnapshot.getChildren()) {
                        try {
                            video = ds.getValue(Video_Hajimurshidkaghulam_9.class);
                            Log.e("image", video.getImage());
                            rowitem.add(video);
                        }
                        catch(Exception e)
                        {

                        }

					}

						listvideoAdapter_Hajimurshidkaghulam_6 adapter = new listvideoAdapter_Hajimurshidkaghulam_6(getApplicationContext(), R.layout.row, rowitem);
						videoList.setAdapter(adapter);
						progressDialog.dismiss();

				}

				@Override
				public void onCancelled(DatabaseError databaseError) {
					Log.w(TAG, "getUser:onCancelled", databaseError.toException());
					progressDialog.dismiss();
                    return;
				}

				});
				
			
		} catch (DatabaseException e) {
		// db error
			e.printStackTrace();
		}
				
			
			videoList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
						urlPosition = position;
						if (interstitial.isLoaded()) {
						      interstitial.show();
						    } else {
						      Intent i = new Intent(getApplicationContext(),playvideo_Hajimurshidkaghulam_8.class);
				  			i.putExtra("url", rowitem.get(urlPosition).getUrl());
				  			startActivity(i);
						    }
					}
			
			});
		
	
	}
	

}
