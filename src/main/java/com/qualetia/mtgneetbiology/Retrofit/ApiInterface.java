/*
 * Retrofit endpoints: two fixed paths, resolved against the client's base URL, return the chapter
 * document list and the answer sheet, while getAdsId fetches ad settings from whatever full URL
 * the caller passes.
 */
package com.qualetia.mtgneetbiology.Retrofit;

import com.qualetia.mtgneetbiology.Retrofit.Model.AdsModel;
import com.qualetia.mtgneetbiology.Retrofit.Model.AnsSheetModel;
import com.qualetia.mtgneetbiology.Retrofit.Model.PdfChapModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiInterface {

    @GET("doc_mneetbiology.php")
    Call<PdfChapModel> getPdfChapList();

    @GET("mneetbiology.php")
    Call<AnsSheetModel> getAnsSheet();

    @GET
    Call<AdsModel> getAdsId(@Url String url);
}
