package com.solvelin.arywalletcustomer.utilities;

import com.solvelin.arywalletcustomer.models.VirtualShopProducts;

import d.k.c.t;

import l.d_2;
import l.m0.a_2;
import l.m0.o;

public interface API
{
    @o("/api/Pointofsale/GetItems")
    d_2<VirtualShopProducts> getProducts(@a_2 t object);
    @o("/api/Pointofsale/Itemdetails_insert")
    d_2<VirtualShopProducts> checkout(@a_2 t object);

}
