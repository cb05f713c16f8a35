/*
 * Routes every call of the Api interface to the Retrofit-built Api held by the HttpService
 * singleton, adding no logic of its own. Callers reach it through get(), which lazily creates one
 * shared instance. Each method then calls genApi(), which looks up
 * HttpService.instance().getApi(), so the first call also builds the HTTP client. Arguments pass
 * through unchanged and in the same order, and each method returns the Observable that Retrofit
 * creates. With the RxJava call adapter, the request is only made when that Observable is
 * subscribed. Signing, login headers and saved-city headers are added later by the interceptor in
 * HttpService.
 */
package com.nornevel.waywishful.network;

import com.nornevel.waywishful.model.AddressPublicModel;
import com.nornevel.waywishful.model.ApliayModel;
import com.nornevel.waywishful.model.BaseModel;
import com.nornevel.waywishful.model.CityModels;
import com.nornevel.waywishful.model.CommentScoreModel;
import com.nornevel.waywishful.model.DaiLiModel;
import com.nornevel.waywishful.model.FriendsModels;
import com.nornevel.waywishful.model.GiftBannerModel;
import com.nornevel.waywishful.model.GiftModel;
import com.nornevel.waywishful.model.HomeDataModel;
import com.nornevel.waywishful.model.InviteModel;
import com.nornevel.waywishful.model.JWeichatPayModel;
import com.nornevel.waywishful.model.LetterModel;
import com.nornevel.waywishful.model.MyPickUpModel;
import com.nornevel.waywishful.model.MyPublicModel;
import com.nornevel.waywishful.model.NewsModel;
import com.nornevel.waywishful.model.OpenVipsModels;
import com.nornevel.waywishful.model.OrderDetailV2Model;
import com.nornevel.waywishful.model.OrderSnModel;
import com.nornevel.waywishful.model.PersonModel;
import com.nornevel.waywishful.model.PicModel;
import com.nornevel.waywishful.model.PublicDetailModel;
import com.nornevel.waywishful.model.QiangDanModels;
import com.nornevel.waywishful.model.RecordModel;
import com.nornevel.waywishful.model.RegisterModel;
import com.nornevel.waywishful.model.SelectCityModels;
import com.nornevel.waywishful.model.SmsModel;
import com.nornevel.waywishful.model.UpgradeModel;
import com.nornevel.waywishful.model.UserModel;
import com.nornevel.waywishful.model.WorkDetailModel;
import com.nornevel.waywishful.model.WorkTypeModels;
import com.nornevel.waywishful.model.WxModel;
import com.nornevel.waywishful.model.YanShouModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;

import rx.Observable;

public class ApiImp implements Api {

    /**
     * The single shared instance. It is created on the first call to get() and is never replaced
     * after that in this class.
     */
    private static ApiImp mApiImp;

    /**
     * Returns the shared instance, creating it on first use. The class keeps no other fields, so
     * every instance forwards to the same HttpService Api.
     */
    public static ApiImp get() {
        if (mApiImp == null) mApiImp = new ApiImp();
        return mApiImp;
    }

    /**
     * Looks up the Api on every call instead of caching it, so each request uses whatever
     * HttpService.instance() returns at that moment. The first lookup runs the HttpService
     * constructor, which builds the OkHttp client and Retrofit.
     */
    private Api genApi() {
        return HttpService.instance().getApi();
    }


    /**
     * Unlike every other method here, the result is a bare UserModel rather than a BaseModel
     * wrapper, so callers read its fields directly instead of unwrapping a payload.
     */
    @Override
    public Observable<UserModel> getToken(String appid, String secret) {
        return genApi().getToken(appid, secret);
    }

    /**
     * Most methods take a utoken argument. It is forwarded as an ordinary argument, separate from
     * the utoken header that HttpService adds from the stored login, and neither is checked here.
     */
    @Override
    public Observable<BaseModel<UserModel>> getHomeInFo(String token) {
        return genApi().getHomeInFo(token);
    }

    @Override
    public Observable<BaseModel<UserModel>> getLogin(String utoken, String user, String pass, String code, int type) {
        return genApi().getLogin(utoken, user, pass, code, type);
    }

    @Override
    public Observable<BaseModel<SmsModel>> getSmsCode(String token, String phone, int type) {
        return genApi().getSmsCode(token, phone, type);
    }

    /**
     * sex is a String here but an int in getWxBind, so the same value has to be passed in a
     * different type on each path.
     */
    @Override
    public Observable<BaseModel<RegisterModel>> getRegister(String utoken, String phone, String pass, String code, String openid, String unionid, String wxface, String wxname, String sex) {
        return genApi().getRegister(utoken, phone, pass, code, openid, unionid, wxface, wxname, sex);
    }

    @Override
    public Observable<BaseModel<PersonModel>> getUserinfo(String utoken) {
        return genApi().getUserinfo(utoken);
    }

    /**
     * Takes only the token. Unlike getModpass and getModpayPass, no password or code values pass
     * through this call.
     */
    @Override
    public Observable<BaseModel> getUserModpass(String utoken) {
        return genApi().getUserModpass(utoken);
    }

    @Override
    public Observable<BaseModel> getUserAuth(String utoken, String realname, String idCard, String pic) {
        return genApi().getUserAuth(utoken, realname, idCard, pic);
    }

    /**
     * Multipart upload. The caller builds both the type RequestBody and the image Part, and this
     * method passes them on untouched, so part contents and media types come from the caller.
     */
    @Override
    public Observable<BaseModel<PicModel>> upLoadPic(String utoken, RequestBody type, MultipartBody.Part image) {
        return genApi().upLoadPic(utoken, type, image);
    }

    @Override
    public Observable<BaseModel> getFeedback(String utoken, String phone, String msg, String atlas) {
        return genApi().getFeedback(utoken, phone, msg, atlas);
    }

    /**
     * There are fourteen positional arguments and only any is an int. All the others are
     * Strings, so a reordering would still compile but send values under the wrong field names.
     */
    @Override
    public Observable<BaseModel> getPubDemand(String utoken, String district, String address, String lng, String lat, int any, String time, String time2, String duetime, String contact, String phone, String intro, String pic, String typeId) {
        return genApi().getPubDemand(utoken, district, address, lng, lat, any, time, time2, duetime, contact, phone, intro, pic, typeId);
    }

    /**
     * The paging arguments page and psize are forwarded as given. This class neither checks nor
     * clamps them.
     */
    @Override
    public Observable<BaseModel<MyPublicModel>> getMyDemand(String utoken, int page, int psize, int type) {
        return genApi().getMyDemand(utoken, page, psize, type);
    }

    @Override
    public Observable<BaseModel<HomeDataModel>> getHomeData(String utoken) {
        return genApi().getHomeData(utoken);
    }

    /**
     * sty comes before the paging pair here. The argument order therefore differs from
     * getMyDemand, where type follows page and psize.
     */
    @Override
    public Observable<BaseModel<NewsModel>> getNewList(String utoken, int sty, int page, int psize, int inftype) {
        return genApi().getNewList(utoken, sty, page, psize, inftype);
    }

    /**
     * province and city travel as request arguments. The lng, lat, pid and cid headers are added
     * separately by HttpService from the saved city.
     */
    @Override
    public Observable<BaseModel<CityModels>> getPosition(String utoken, String province, String city) {
        return genApi().getPosition(utoken, province, city);
    }

    @Override
    public Observable<BaseModel<SelectCityModels>> getSelectCity(String utoken) {
        return genApi().getSelectCity(utoken);
    }

    @Override
    public Observable<BaseModel<PublicDetailModel>> getPublicDetail(String utoken, String id) {
        return genApi().getPublicDetail(utoken, id);
    }

    @Override
    public Observable<BaseModel> getDemandCancel(String utoken, String id, String remark, String pic) {
        return genApi().getDemandCancel(utoken, id, remark, pic);
    }

    /**
     * There are three payment entry points with different argument sets. This one takes only the
     * islocal flag, while the V2 and WeChat calls take a type as well.
     */
    @Override
    public Observable<BaseModel<ApliayModel>> getAlipay(String utoken, String sn, int islocal) {
        return genApi().getAlipay(utoken, sn, islocal);
    }

    @Override
    public Observable<BaseModel<ApliayModel>> getAlipayV2(String utoken, String sn, int type, int islocal) {
        return genApi().getAlipayV2(utoken, sn, type, islocal);
    }

    /**
     * Returns a JWeichatPayModel instead of the ApliayModel that both Alipay calls return. Its
     * flag is spelled isLocal, and the order is still sn, type, flag.
     */
    @Override
    public Observable<BaseModel<JWeichatPayModel>> getWxPay(String utoken, String sn, int type, int isLocal) {
        return genApi().getWxPay(utoken, sn, type, isLocal);
    }

    @Override
    public Observable<BaseModel<InviteModel>> getInviteModel(String utoken) {
        return genApi().getInviteModel(utoken);
    }

    @Override
    public Observable<BaseModel<WxModel>> getWxlogin(String utoken, String code) {
        return genApi().getWxlogin(utoken, code);
    }

    @Override
    public Observable<BaseModel> getModpass(String utoken, String user, String code, String pass) {
        return genApi().getModpass(utoken, user, code, pass);
    }

    @Override
    public Observable<BaseModel<WorkTypeModels>> getWorkType(String utoken) {
        return genApi().getWorkType(utoken);
    }

    @Override
    public Observable<BaseModel<UserModel>> getWxBind(String utoken, String phone, String code, String pass, String openId, String unionId, String wxface, String wxName, int sex) {
        return genApi().getWxBind(utoken, phone, code, pass, openId, unionId, wxface, wxName, sex);
    }

    @Override
    public Observable<BaseModel> getSetWorkType(String utoken, String pic, String type, String pic2) {
        return genApi().getSetWorkType(utoken, pic, type, pic2);
    }

    /**
     * All seven arguments are Strings, so swapping oldPass with newPass, or realName with idCard,
     * compiles without error.
     */
    @Override
    public Observable<BaseModel> getModpayPass(String utoken, String oldPass, String newPass, String realName, String idCard, String phone, String code) {
        return genApi().getModpayPass(utoken, oldPass, newPass, realName, idCard, phone, code);
    }

    /**
     * The price value is passed as a String, so it reaches the server exactly as the caller
     * formatted it, with no numeric parsing on the client.
     */
    @Override
    public Observable<BaseModel> getWithdraw(String utoken, String phone, String code, String price, int type, String payPass, String account) {
        return genApi().getWithdraw(utoken, phone, code, price, type, payPass, account);
    }

    /**
     * field and modval are both free Strings forwarded as given. Nothing here restricts which
     * field name is sent.
     */
    @Override
    public Observable<BaseModel> getEditdata(String utoken, String field, String modval) {
        return genApi().getEditdata(utoken, field, modval);
    }

    /**
     * No position goes in the request fields; the only one sent is in the lat/lng headers that
     * the interceptor adds from the saved city.
     */
    @Override
    public Observable<BaseModel<QiangDanModels>> getWorklist(String utoken, int page, int psize, int price, int time, String topic, String workType) {
        return genApi().getWorklist(utoken, page, psize, price, time, topic, workType);
    }

    @Override
    public Observable<BaseModel<WorkDetailModel>> getWorkdetail(String utoken, String id) {
        return genApi().getWorkdetail(utoken, id);
    }

    @Override
    public Observable<BaseModel> getPickUp(String utoken, String id) {
        return genApi().getPickUp(utoken, id);
    }

    /**
     * Uses the same page, psize, type order as getMyDemand.
     */
    @Override
    public Observable<BaseModel<MyPickUpModel>> getMyPickUpModel(String utoken, int page, int psize, int type) {
        return genApi().getMyPickUpModel(utoken, page, psize, type);
    }

    @Override
    public Observable<BaseModel<OrderDetailV2Model>> getPickupdetail(String utoken, String id) {
        return genApi().getPickupdetail(utoken, id);
    }

    @Override
    public Observable<BaseModel> getStartService(String utoken, String id) {
        return genApi().getStartService(utoken, id);
    }

    @Override
    public Observable<BaseModel> getToFinish(String utoken, String id, String pic, String remark) {
        return genApi().getToFinish(utoken, id, pic, remark);
    }

    /**
     * getgetAccept fetches a YanShouModel for an id. getToAccept below submits a status and remark
     * for an id and returns only a BaseModel.
     */
    @Override
    public Observable<BaseModel<YanShouModel>> getgetAccept(String utoken, String id) {
        return genApi().getgetAccept(utoken, id);
    }

    @Override
    public Observable<BaseModel> getToAccept(String utoken, String id, String status, String remark) {
        return genApi().getToAccept(utoken, id, status, remark);
    }

    @Override
    public Observable<BaseModel<CommentScoreModel>> getComment(String utoken, String id) {
        return genApi().getComment(utoken, id);
    }

    /**
     * score is a String, so any numeric range has to be enforced outside this class.
     */
    @Override
    public Observable<BaseModel> getToComment(String utoken, String id, String score) {
        return genApi().getToComment(utoken, id, score);
    }

    @Override
    public Observable<BaseModel<FriendsModels>> getUserMyTeam(String utoken, int page, int psize) {
        return genApi().getUserMyTeam(utoken, page, psize);
    }

    /**
     * The int order id and type are forwarded as given. The meaning of type is decided by the
     * server.
     */
    @Override
    public Observable<BaseModel> getUserToInvoice(String utoken, int id, int type, String name, String no, String email, String address, String tel, String bank, String branch, String bankno) {
        return genApi().getUserToInvoice(utoken, id, type, name, no, email, address, tel, bank, branch, bankno);
    }

    /**
     * Takes the same any, time, time2 and duetime values as getPubDemand, in the same order. In
     * place of the location and contact fields, it takes the id of the existing demand.
     */
    @Override
    public Observable<BaseModel> getRepubDemand(String utoken, String id, int any, String time, String time2, String duetime) {
        return genApi().getRepubDemand(utoken, id, any, time, time2, duetime);
    }

    /**
     * The order here is type, page, limit, unlike getMyDemand's page, psize, type. All three are
     * ints, so a swap made out of habit still compiles.
     */
    @Override
    public Observable<BaseModel<RecordModel>> getMypayrecord(String utoken, int type, int page, int limit) {
        return genApi().getMypayrecord(utoken, type, page, limit);
    }

    @Override
    public Observable<BaseModel> getBindphone(String utoken, String phone, String code, String oldPhone, String password) {
        return genApi().getBindphone(utoken, phone, code, oldPhone, password);
    }

    /**
     * Pages with limit rather than psize. Both values are passed straight through.
     */
    @Override
    public Observable<BaseModel<LetterModel>> getLetter(String utoken, int page, int limit) {
        return genApi().getLetter(utoken, page, limit);
    }

    @Override
    public Observable<BaseModel> getCancelService(String utoken, String id, String pic, String remark) {
        return genApi().getCancelService(utoken, id, pic, remark);
    }

    @Override
    public Observable<BaseModel> getSwitchSound(String utoken, String isSound) {
        return genApi().getSwitchSound(utoken, isSound);
    }

    @Override
    public Observable<BaseModel> getDelDemand(String utoken, String id) {
        return genApi().getDelDemand(utoken, id);
    }

    @Override
    public Observable<BaseModel<AddressPublicModel>> getGetArea(String utoken, String level, String pid) {
        return genApi().getGetArea(utoken, level, pid);
    }

    @Override
    public Observable<BaseModel<DaiLiModel>> getAgentlist(String utoken) {
        return genApi().getAgentlist(utoken);
    }


    @Override
    public Observable<BaseModel> getLocalpay(String utoken, String sn, @Field("way") int way) {
        return genApi().getLocalpay(utoken, sn, way);
    }

    @Override
    public Observable<BaseModel> getLocalWriteOff(String utoken, String phone, String code) {
        return genApi().getLocalWriteOff(utoken, phone, code);
    }

    @Override
    public Observable<BaseModel<GiftBannerModel>> getChangePrice(String utoken) {
        return genApi().getChangePrice(utoken);
    }

    /**
     * id and giftId are Strings here, while getToUserVipChange and getToUserToVipChange take their
     * ids as ints.
     */
    @Override
    public Observable<BaseModel<OrderSnModel>> getToChangePrice(String utoken, String id, String giftId) {
        return genApi().getToChangePrice(utoken, id, giftId);
    }

    @Override
    public Observable<BaseModel<UpgradeModel>> getToAppVersion(String utoken) {
        return genApi().getToAppVersion(utoken);
    }

    @Override
    public Observable<BaseModel<OpenVipsModels>> getToVipChange(String utoken) {
        return genApi().getToVipChange(utoken);
    }

    /**
     * getToUserVipChange takes cid and returns an OrderSnModel, while getToUserToVipChange takes
     * sid and returns a plain BaseModel. Their names are nearly identical and their types match,
     * so mixing them up compiles.
     */
    @Override
    public Observable<BaseModel<OrderSnModel>> getToUserVipChange(String utoken, int cid, int giftId) {
        return genApi().getToUserVipChange(utoken, cid, giftId);
    }

    /**
     * status is the last of three ints, after page and psize. None of them is checked here.
     */
    @Override
    public Observable<BaseModel<GiftModel>> getLocalMyGift(String utoken, int page, int psize, int status) {
        return genApi().getLocalMyGift(utoken, page, psize, status);
    }

    /**
     * id is an int here, while most detail calls in this class take their id as a String.
     */
    @Override
    public Observable<BaseModel> getToUserGift(String utoken, int id, String name, String phone, String address, String remark) {
        return genApi().getToUserGift(utoken, id, name, phone, address, remark);
    }

    @Override
    public Observable<BaseModel> getToUserToVipChange(String utoken, int sid, int giftId) {
        return genApi().getToUserToVipChange(utoken, sid, giftId);
    }


}
