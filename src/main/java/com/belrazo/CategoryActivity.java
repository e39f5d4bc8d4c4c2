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
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

public class CategoryActivity extends Activity {
	Category category = new Category();
	List<Category> rowitem = new ArrayList<Category>();
	ListView categoryList;
	private int urlPosition;
	private InterstitialAd interstitial;
	private static final String LOG_TAG = "Interstitial";
	private String TAG;
	AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_listview);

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
	  			Intent i = new Intent(getApplicationContext(),listvideoactivity.class);
	  			i.putExtra("category", rowitem.get(urlPosition).getCategory());
	  			startActivity(i);
	      }
	    });
	    categoryList=findViewById(R.id.list);
		DatabaseReference mDatabase;
		mDatabase = FirebaseDatabase.getInstance().getReference().child("category");
		final ProgressDialog progressDialog = ProgressDialog.show(CategoryActivity.this,
                "Loading...", "Please wait loading...");
		try {
            rowitem.clear();
				mDatabase.addListenerForSingleValueEvent(new ValueEventListener() {
					@Override
					public void onDataChange(DataSnapshot dataSnapshot) {
						for (DataSnapshot ds : dataSnapshot.getChildren()) {

                                category = ds.getValue(Category.class);
								Log.e("image", category.getImage());
								rowitem.add(category);



							}

							CategoryAdapter adapter = new CategoryAdapter(getApplicationContext(), R.layout.row, rowitem);
							categoryList.setAdapter(adapter);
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
				
				       
		
        categoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			urlPosition = position;
			if (interstitial.isLoaded()) {
			      interstitial.show();
			    } else {
			    	Intent i = new Intent(getApplicationContext(),listvideoactivity.class);
		  			i.putExtra("category", rowitem.get(urlPosition).getCategory());
		  			startActivity(i);
			    }
			
			
			
		}
		});
		
	
	}
	

}
