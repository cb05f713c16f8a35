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

/**
 * Implements Api by forwarding every call unchanged to the Retrofit proxy held by HttpService.
 * Each method returns a cold rx Observable, so no request is sent until something subscribes.
 * Timeouts, signing headers and JSON conversion are all applied by the shared OkHttp client, not
 * here.
 */
public class ApiImp implements Api {

    /**
     * Lazily created singleton with no locking. Two threads calling get() for the first time at
     * once can each build an instance, which is harmless because the class has no state of its
     * own.
     */
    private static ApiImp mApiImp;

    /**
     * Returns the shared forwarder, creating it on first use.
     */
    public static ApiImp get() {
        if (mApiImp == null) mApiImp = new ApiImp();
        return mApiImp;
    }

    /**
     * Looks the proxy up on every call instead of caching it, so this class never holds a separate
     * reference to it. The first call here also triggers the construction of HttpService and its
     * client.
     */
    private Api genApi() {
        return HttpService.instance().getApi();
    }


    /**
     * Unlike the other calls, the result is a bare UserModel and is not wrapped in BaseModel, so
     * callers cannot check a response code on it.
     */
    @Override
    public Observable<UserModel> getToken(String token, String uid) {
        return genApi().getToken(token, uid);
    }

    @Override
    public Observable<BaseModel<UserModel>> getHomeInFo(String token) {
        return genApi().getHomeInFo(token);
    }

    /**
     * The utoken argument is passed in the form even though the interceptor also sends utoken as a
     * header. For a user who is not logged in, that header is empty.
     */
    @Override
    public Observable<BaseModel<UserModel>> getLogin(String account, String password, String utoken, String yqm, int type) {
        return genApi().getLogin(account, password, utoken, yqm, type);
    }

    @Override
    public Observable<BaseModel<SmsModel>> getSmsCode(String token, String phone, int type) {
        return genApi().getSmsCode(token, phone, type);
    }

    /**
     * The argument order has to match the Api declaration exactly, because every parameter is a
     * String and a swap would still compile.
     */
    @Override
    public Observable<BaseModel<RegisterModel>> getRegister(String utoken, String nickname, String head, String phone, String code, String password, String yqm, String derivative, String open_id) {
        return genApi().getRegister(utoken, nickname, head, phone, code, password, yqm, derivative, open_id);
    }

    @Override
    public Observable<BaseModel<PersonModel>> getUserinfo(String utoken) {
        return genApi().getUserinfo(utoken);
    }

    @Override
    public Observable<BaseModel> getUserModpass(String utoken) {
        return genApi().getUserModpass(utoken);
    }

    @Override
    public Observable<BaseModel> getUserAuth(String utoken, String true_name, String id_card, String code) {
        return genApi().getUserAuth(utoken, true_name, id_card, code);
    }

    /**
     * Multipart upload. The type goes as its own RequestBody part, and the image is a prebuilt
     * MultipartBody.Part, so the caller chooses the part name and media type.
     */
    @Override
    public Observable<BaseModel<PicModel>> upLoadPic(String utoken, RequestBody type, MultipartBody.Part image) {
        return genApi().upLoadPic(utoken, type, image);
    }

    @Override
    public Observable<BaseModel> getFeedback(String utoken, String txt, String contact, String imgs) {
        return genApi().getFeedback(utoken, txt, contact, imgs);
    }

    /**
     * There are fourteen positional arguments and only timeLong is an int. All the others are
     * Strings, so a reordering would still compile but send values under the wrong field names.
     */
    @Override
    public Observable<BaseModel> getPubDemand(String utoken, String type, String price, String pic, String starttime, int timeLong, String is_public, String title, String content, String is_invoice, String name, String mobile, String address, String lng) {
        return genApi().getPubDemand(utoken, type, price, pic, starttime, timeLong, is_public, title, content, is_invoice, name, mobile, address, lng);
    }

    /**
     * The paging arguments page and limit are forwarded as given. This class neither checks nor
     * clamps them.
     */
    @Override
    public Observable<BaseModel<MyPublicModel>> getMyDemand(String utoken, int type, int page, int limit) {
        return genApi().getMyDemand(utoken, type, page, limit);
    }

    @Override
    public Observable<BaseModel<HomeDataModel>> getHomeData(String utoken) {
        return genApi().getHomeData(utoken);
    }

    @Override
    public Observable<BaseModel<NewsModel>> getNewList(String utoken, int page, int limit, int pid, int cid) {
        return genApi().getNewList(utoken, page, limit, pid, cid);
    }

    @Override
    public Observable<BaseModel<CityModels>> getPosition(String utoken, String lng, String lat) {
        return genApi().getPosition(utoken, lng, lat);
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
    public Observable<BaseModel> getDemandCancel(String utoken, String author_id, String service_id, String other) {
        return genApi().getDemandCancel(utoken, author_id, service_id, other);
    }

    /**
     * There are three payment entry points with different argument sets. This one takes a redirect
     * flag, while the V2 and WeChat calls take a type and a way.
     */
    @Override
    public Observable<BaseModel<ApliayModel>> getAlipay(String utoken, String sn_text, int redirect) {
        return genApi().getAlipay(utoken, sn_text, redirect);
    }

    @Override
    public Observable<BaseModel<ApliayModel>> getAlipayV2(String utoken, String sn, int type, int way) {
        return genApi().getAlipayV2(utoken, sn, type, way);
    }

    @Override
    public Observable<BaseModel<JWeichatPayModel>> getWxPay(String utoken, String sn_text, int type, int way) {
        return genApi().getWxPay(utoken, sn_text, type, way);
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
    public Observable<BaseModel> getModpass(String utoken, String old_pass, String pass, String code) {
        return genApi().getModpass(utoken, old_pass, pass, code);
    }

    @Override
    public Observable<BaseModel<WorkTypeModels>> getWorkType(String utoken) {
        return genApi().getWorkType(utoken);
    }

    /**
     * The bind call returns a UserModel in the same envelope as getLogin, so the two results can
     * be handled by the same code.
     */
    @Override
    public Observable<BaseModel<UserModel>> getWxBind(String utoken, String password, String open_id, String telephone, String code, String yqm, String nickname, String head, int type) {
        return genApi().getWxBind(utoken, password, open_id, telephone, code, yqm, nickname, head, type);
    }

    @Override
    public Observable<BaseModel> getSetWorkType(String utoken, String worktype, String worktag, String tag_str) {
        return genApi().getSetWorkType(utoken, worktype, worktag, tag_str);
    }

    @Override
    public Observable<BaseModel> getModpayPass(String utoken, String type, String password, String code, String repassword, String act, String old) {
        return genApi().getModpayPass(utoken, type, password, code, repassword, act, old);
    }

    /**
     * The money value is passed as a String, so it reaches the server exactly as the caller
     * formatted it, with no numeric parsing on the client.
     */
    @Override
    public Observable<BaseModel> getWithdraw(String utoken, String money, String real_name, String alipay, int type, String card, String bank_name) {
        return genApi().getWithdraw(utoken, money, real_name, alipay, type, card, bank_name);
    }

    @Override
    public Observable<BaseModel> getEditdata(String utoken, String sound, String about) {
        return genApi().getEditdata(utoken, sound, about);
    }

    /**
     * The lat and lng here go in the request fields. They are separate from the lat/lng headers
     * that the interceptor adds from the saved city.
     */
    @Override
    public Observable<BaseModel<QiangDanModels>> getWorklist(String utoken, int type, int status, int grab_type, int page, String lat, String lng) {
        return genApi().getWorklist(utoken, type, status, grab_type, page, lat, lng);
    }

    @Override
    public Observable<BaseModel<WorkDetailModel>> getWorkdetail(String utoken, String id) {
        return genApi().getWorkdetail(utoken, id);
    }

    @Override
    public Observable<BaseModel> getPickUp(String utoken, String id) {
        return genApi().getPickUp(utoken, id);
    }

    @Override
    public Observable<BaseModel<MyPickUpModel>> getMyPickUpModel(String utoken, int type, int page, int limit) {
        return genApi().getMyPickUpModel(utoken, type, page, limit);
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
    public Observable<BaseModel> getToFinish(String utoken, String id, String content, String imgs) {
        return genApi().getToFinish(utoken, id, content, imgs);
    }

    @Override
    public Observable<BaseModel<YanShouModel>> getgetAccept(String utoken, String id) {
        return genApi().getgetAccept(utoken, id);
    }

    @Override
    public Observable<BaseModel> getToAccept(String utoken, String id, String score, String title) {
        return genApi().getToAccept(utoken, id, score, title);
    }

    @Override
    public Observable<BaseModel<CommentScoreModel>> getComment(String utoken, String id) {
        return genApi().getComment(utoken, id);
    }

    @Override
    public Observable<BaseModel> getToComment(String utoken, String id, String content) {
        return genApi().getToComment(utoken, id, content);
    }

    @Override
    public Observable<BaseModel<FriendsModels>> getUserMyTeam(String utoken, int level, int page) {
        return genApi().getUserMyTeam(utoken, level, page);
    }

    /**
     * The int flags is_authentication and open are forwarded as given. Their meaning is decided by
     * the server.
     */
    @Override
    public Observable<BaseModel> getUserToInvoice(String utoken, int is_authentication, int open, String pzh, String company, String email, String money, String code, String mobile, String address, String bank) {
        return genApi().getUserToInvoice(utoken, is_authentication, open, pzh, company, email, money, code, mobile, address, bank);
    }

    @Override
    public Observable<BaseModel> getRepubDemand(String utoken, String author_id, int auction_type, String auction_price, String other, String sn) {
        return genApi().getRepubDemand(utoken, author_id, auction_type, auction_price, other, sn);
    }

    @Override
    public Observable<BaseModel<RecordModel>> getMypayrecord(String utoken, int type, int page, int limit) {
        return genApi().getMypayrecord(utoken, type, page, limit);
    }

    @Override
    public Observable<BaseModel> getBindphone(String utoken, String id, String phone, String code, String password) {
        return genApi().getBindphone(utoken, id, phone, code, password);
    }

    @Override
    public Observable<BaseModel<LetterModel>> getLetter(String utoken, int page, int limit) {
        return genApi().getLetter(utoken, page, limit);
    }

    @Override
    public Observable<BaseModel> getCancelService(String utoken, String id, String service_id, String other) {
        return genApi().getCancelService(utoken, id, service_id, other);
    }

    @Override
    public Observable<BaseModel> getSwitchSound(String utoken, String id) {
        return genApi().getSwitchSound(utoken, id);
    }

    @Override
    public Observable<BaseModel> getDelDemand(String utoken, String id) {
        return genApi().getDelDemand(utoken, id);
    }

    @Override
    public Observable<BaseModel<AddressPublicModel>> getGetArea(String utoken, String code, String city) {
        return genApi().getGetArea(utoken, code, city);
    }

    @Override
    public Observable<BaseModel<DaiLiModel>> getAgentlist(String utoken) {
        return genApi().getAgentlist(utoken);
    }


    @Override
    public Observable<BaseModel> getLocalpay(String utoken, String order_id, @Field("way") int way) {
        return genApi().getLocalpay(utoken, order_id, way);
    }

    @Override
    public Observable<BaseModel> getLocalWriteOff(String utoken, String id, String code) {
        return genApi().getLocalWriteOff(utoken, id, code);
    }

    @Override
    public Observable<BaseModel<GiftBannerModel>> getChangePrice(String utoken) {
        return genApi().getChangePrice(utoken);
    }

    @Override
    public Observable<BaseModel<OrderSnModel>> getToChangePrice(String utoken, String service_id, String price) {
        return genApi().getToChangePrice(utoken, service_id, price);
    }

    @Override
    public Observable<BaseModel<UpgradeModel>> getToAppVersion(String utoken) {
        return genApi().getToAppVersion(utoken);
    }

    @Override
    public Observable<BaseModel<OpenVipsModels>> getToVipChange(String utoken) {
        return genApi().getToVipChange(utoken);
    }

    @Override
    public Observable<BaseModel<OrderSnModel>> getToUserVipChange(String utoken, int is_trial, int vip) {
        return genApi().getToUserVipChange(utoken, is_trial, vip);
    }

    @Override
    public Observable<BaseModel<GiftModel>> getLocalMyGift(String utoken, int status, int page, int limit) {
        return genApi().getLocalMyGift(utoken, status, page, limit);
    }

    /**
     * The argument named moble is kept as it is declared in Api.
     */
    @Override
    public Observable<BaseModel> getToUserGift(String utoken, int id, String order_id, String khr, String moble, String arr) {
        return genApi().getToUserGift(utoken, id, order_id, khr, moble, arr);
    }

    @Override
    public Observable<BaseModel> getToUserToVipChange(String utoken, int way, int id) {
        return genApi().getToUserToVipChange(utoken, way, id);
    }


}
