/*
 * Retrofit service with two POST endpoints. Each endpoint sends a Gson JsonObject as the request
 * body and expects a VirtualShopProducts response.
 */
package com.solvelin.arywalletcustomer.utilities;

import com.solvelin.arywalletcustomer.models.VirtualShopProducts;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface API
{
    @POST("/api/Pointofsale/GetItems")
    Call<VirtualShopProducts> getProducts(@Body JsonObject object);
    @POST("/api/Pointofsale/Itemdetails_insert")
    Call<VirtualShopProducts> checkout(@Body JsonObject object);

}
