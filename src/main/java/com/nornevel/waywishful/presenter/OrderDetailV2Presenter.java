/*
 * Fetches an order's detail and starts its service through the network API, handing each result
 * back to the view. Both methods run the request on the IO scheduler and deliver callbacks on the
 * Android main thread, so the view may update its UI from them directly. A failure in either
 * request reaches the same onLoadFailComplete callback, which carries no sign of which call
 * failed.
 */
package com.nornevel.waywishful.presenter;

import com.nornevel.waywishful.contact.OrderDetailV2Contact;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.OrderDetailV2Model;
import com.nornevel.waywishful.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderDetailV2Presenter implements OrderDetailV2Contact.Presenter {
    /**
     * Set once in the constructor and read by every callback. A response that arrives after the
     * screen has gone still reaches this reference.
     */
    final OrderDetailV2Contact.View mView;

    public OrderDetailV2Presenter(OrderDetailV2Contact.View view) {
        this.mView = view;
    }

    @Override
    public void loadOrderDetailModel(String order_code) {
        ApiImp.get().getPickupdetail("YOUR_APP_KEY",order_code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<OrderDetailV2Model>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<OrderDetailV2Model> model) {
                        mView.onLoadOrderDetailComplete(model);
                    }
                });
    }

    /**
     * Unlike the detail call, this observer is typed with a raw BaseModel, so the view gets the
     * reply envelope with no typed payload.
     */
    @Override
    public void loadStartServiceModel(String id) {
        ApiImp.get().getStartService("YOUR_APP_KEY",id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        mView.onLoadStartServiceComplete(model);
                    }
                });
    }
}
