/*
 * Declares the app's whole HTTP contract as one Retrofit interface, where each method maps a
 * server path to a request whose parameters become form fields or query values and whose JSON
 * reply arrives as an RxJava Observable. The only GET method, getToken, sends an app id and secret
 * as query parameters and is parsed into a bare UserModel. Every other method posts a "token"
 * field or query value along with its own arguments. Most of them get their payload wrapped in
 * BaseModel, either typed to a model or raw when only the envelope matters. The interface holds no
 * state, so call order is set only by the values callers pass between requests.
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
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface Api {

    //TODO 获取token
    @GET("Token/getToken")
    Observable<UserModel> getToken(@Query("appid") String appid, @Query("secret") String secret);

    //TODO 首页
    @POST("index/index")
    @FormUrlEncoded
    Observable<BaseModel<HomeDataModel>> getHomeData(@Field("token") String token);

    //TODO 获取城市列表
    @POST("index/getcity")
    @FormUrlEncoded
    Observable<BaseModel<SelectCityModels>> getSelectCity(@Field("token") String token);

    //TODO 获取区
    @POST("index/getArea")
    @FormUrlEncoded
    Observable<BaseModel<AddressPublicModel>> getGetArea(@Field("token") String token, @Field("level") String level, @Field("pid") String pid);

    //TODO 获取所有工作类型
    @POST("work/getType")
    @FormUrlEncoded
    Observable<BaseModel<WorkTypeModels>> getWorkType(@Field("token") String token);

    //TODO 发布需求
    @POST("demand/pubDemand")
    @FormUrlEncoded
    Observable<BaseModel> getPubDemand(@Field("token") String token,
                                       @Field("district") String district,
                                       @Field("address") String address,
                                       @Field("lng") String lng,
                                       @Field("lat") String lat,
                                       @Field("any") int any,
                                       @Field("time") String time,
                                       @Field("time2") String time2,
                                       @Field("duetime") String duetime,
                                       @Field("contact") String contact,
                                       @Field("phone") String phone,
                                       @Field("intro") String intro,
                                       @Field("pic") String pic,
                                       @Field("pid") String typeId);

    //TODO 获取订单详情
    @POST("demand/detail")
    @FormUrlEncoded
    Observable<BaseModel<PublicDetailModel>> getPublicDetail(@Field("token") String token, @Field("id") String id);

    //TODO 需求重发
    @POST("demand/repubDemand")
    @FormUrlEncoded
    Observable<BaseModel> getRepubDemand(@Field("token") String token,
                                         @Field("id") String id,
                                         @Field("any") int any,
                                         @Field("time") String time,
                                         @Field("time2") String time2,
                                         @Field("duetime") String duetime);

    //TODO 获取联系人信息
    @POST("user/userinfo")
    @FormUrlEncoded
    Observable<BaseModel<PersonModel>> getUserinfo(@Field("token") String token);

    //TODO 需求取消
    @POST("demand/cancelService")
    @FormUrlEncoded
    Observable<BaseModel> getCancelService(@Field("token") String token, @Field("id") String id, @Field("pic") String pic, @Field("remark") String remark);

    //TODO 需求删除
    @POST("demand/delDemand")
    @FormUrlEncoded
    Observable<BaseModel> getDelDemand(@Field("token") String token, @Field("id") String id);

    //TODO 我的需求
    @POST("demand/myDemand")
    @FormUrlEncoded
    Observable<BaseModel<MyPublicModel>> getMyDemand(@Field("token") String token, @Field("page") int page, @Field("psize") int psize, @Field("type") int type);

    //TODO 需求工人抢单
    @POST("work/worklist")
    @FormUrlEncoded
    Observable<BaseModel<QiangDanModels>> getWorklist(@Field("token") String token, @Field("page") int page,
                                                      @Field("psize") int psize,
                                                      @Field("price") int price,
                                                      @Field("time") int time,
                                                      @Field("topic") String topic,
                                                      @Field("worktype") String workType);

    //TODO 工人抢单详情
    @POST("work/workdetail")
    @FormUrlEncoded
    Observable<BaseModel<WorkDetailModel>> getWorkdetail(@Field("token") String token, @Field("id") String id);

    //TODO 需求顾客抢单
    @POST("demand/pickup")
    @FormUrlEncoded
    Observable<BaseModel> getPickUp(@Field("token") String token, @Field("id") String id);

    //TODO 抢单和接单详情
    @POST("demand/pickupdetail")
    @FormUrlEncoded
    Observable<BaseModel<OrderDetailV2Model>> getPickupdetail(@Field("token") String token, @Field("id") String id);

    //TODO 我的接单
    @POST("demand/mypickup")
    @FormUrlEncoded
    Observable<BaseModel<MyPickUpModel>> getMyPickUpModel(@Field("token") String token, @Field("page") int page,
                                                          @Field("psize") int psize,
                                                          @Field("type") int type);

    //TODO 开始服务
    @POST("demand/startService")
    @FormUrlEncoded
    Observable<BaseModel> getStartService(@Field("token") String token, @Field("id") String id);

    //TODO 确认完成
    @POST("demand/toFinish")
    @FormUrlEncoded
    Observable<BaseModel> getToFinish(@Field("token") String token,
                                      @Field("id") String id,
                                      @Field("pic") String pic,
                                      @Field("remark") String remark);

    //TODO 需求取消验收
    @POST("demand/demandCancel")
    @FormUrlEncoded
    Observable<BaseModel> getDemandCancel(@Field("token") String token, @Field("id") String id,
                                          @Field("remark") String remark,
                                          @Field("pic") String pic);

    //TODO 顾客接单
    @POST("demand/toAccept")
    @FormUrlEncoded
    Observable<BaseModel> getToAccept(@Field("token") String token,
                                      @Field("id") String id,
                                      @Field("status") String status,
                                      @Field("remark") String remark);

    //TODO 注册
    @POST("register/regphone")
    @FormUrlEncoded
    Observable<BaseModel<RegisterModel>> getRegister(@Field("token") String token,
                                                     @Field("phone") String phone,
                                                     @Field("pass") String pass,
                                                     @Field("code") String code,
                                                     @Field("openid") String openid,
                                                     @Field("unionid") String unionid,
                                                     @Field("wxface") String wxface,
                                                     @Field("wxname") String wxname,
                                                     @Field("sex") String sex);


    @POST("login/login")
    @FormUrlEncoded
    Observable<BaseModel<UserModel>> getLogin(@Field("token") String token,
                                              @Field("user") String user,
                                              @Field("pass") String pass,
                                              @Field("code") String code,
                                              @Field("type") int type);

    //TODO 短信
    @POST("register/regcode")
    @FormUrlEncoded
    Observable<BaseModel<SmsModel>> getSmsCode(@Field("token") String token,@Field("phone") String phone,@Field("type") int type);

    //TODO 修改密码
    @POST("forget/modpass")
    @FormUrlEncoded
    Observable<BaseModel> getModpass(@Field("token") String token,
                                     @Field("user") String user,
                                     @Field("code") String code,
                                     @Field("pass") String pass);

    //TODO 开通VIP
    @POST("user/vipInfo")
    @FormUrlEncoded
    Observable<BaseModel<OpenVipsModels>> getToVipChange(@Field("token") String token);

    //TODO 开通VIPV2
    @POST("user/toVip")
    @FormUrlEncoded
    Observable<BaseModel<OrderSnModel>> getToUserVipChange(@Field("token") String token,
                                                           @Field("cid") int cid,
                                                           @Field("giftid") int giftId);

    //TODO 选择赠送
    @POST("user/selectGift")
    @FormUrlEncoded
    Observable<BaseModel> getToUserToVipChange(@Field("token") String token, @Field("sid") int sid,
                                               @Field("giftid") int giftId);

    //TODO 赠品兑换
    @POST("user/toUse")
    @FormUrlEncoded
    Observable<BaseModel> getToUserGift(@Field("token") String token,
                                        @Field("id") int id,
                                        @Field("name") String name,
                                        @Field("phone") String phone,
                                        @Field("address") String address,
                                        @Field("remark") String remark);

    //TODO 接单获取礼品
    @POST("user/myGift")
    @FormUrlEncoded
    Observable<BaseModel<GiftModel>> getLocalMyGift(@Field("token") String token, @Field("page") int page, @Field("psize") int psize, @Field("status") int status);

    //TODO 礼品兑换协议
    @POST("user/changePrice")
    @FormUrlEncoded
    Observable<BaseModel<GiftBannerModel>> getChangePrice(@Field("token") String token);

    //TODO 礼品兑换
    @POST("user/toChange")
    @FormUrlEncoded
    Observable<BaseModel<OrderSnModel>> getToChangePrice(@Field("token") String token, @Field("id") String id, @Field("giftid") String giftId);

    //TODO 开启关闭语音
    @POST("user/switchSound")
    @FormUrlEncoded
    Observable<BaseModel> getSwitchSound(@Field("token") String token, @Field("issound") String isSound);

    //TODO 获取验收信息
    @POST("demand/getAccept")
    @FormUrlEncoded
    Observable<BaseModel<YanShouModel>> getgetAccept(@Field("token") String token, @Field("id") String id);

    //TODO 修改个人资料
    @POST("user/editdata")
    @FormUrlEncoded
    Observable<BaseModel> getEditdata(@Field("token") String token, @Field("field") String field, @Field("modval") String modval);

    //TODO 获取首页基本信息
    @POST("index/index")
    @FormUrlEncoded
    Observable<BaseModel<UserModel>> getHomeInFo(@Field("token") String token);

    //TODO 绑定手机号
    @POST("user/bindphone")
    @FormUrlEncoded
    Observable<BaseModel> getBindphone(@Field("token") String token,
                                       @Field("phone") String phone,
                                       @Field("code") String code,
                                       @Field("oldphone") String oldPhone,
                                       @Field("pass") String passWord);

    //TODO 上传资源
    @Multipart
    @POST("upload/uploadpic")
    //区分上传文件
    Observable<BaseModel<PicModel>> upLoadPic(@Query("token") final String token,
                                              @Part(
                                                      "file")
                                                      RequestBody requestBody, @Part
            MultipartBody.Part file);

    //TODO 获取代理商
    @POST("user/agentlist")
    @FormUrlEncoded
    Observable<BaseModel<DaiLiModel>> getAgentlist(@Field("token") String token);

    //TODO 我的邀请列表
    @POST("user/invite")
    @FormUrlEncoded
    Observable<BaseModel<InviteModel>> getInviteModel(@Field("token") String token);

    //获取支付宝账号
    @POST("alipay/pay")
    @FormUrlEncoded
    Observable<BaseModel<ApliayModel>> getAlipay(@Field("token") String token,
                                                 @Field("sn") String sn,
                                                 @Field("islocal") int islocal);

    /**
     * Posts the order serial sn, an int type and an int islocal flag to Wxpay/pay and parses the
     * reply as a BaseModel wrapping JWeichatPayModel. The path starts with a capital W while
     * alipay/pay is lower case, and Retrofit sends the path exactly as written, so the two must
     * not be normalised into one style. getAlipay and getAlipayV2 use lowercase "islocal" as both
     * field name and parameter name; here the parameter is isLocal but the form key stays
     * "islocal". Both ints are always sent, because primitives can't be null.
     */
    @POST("Wxpay/pay")
    @FormUrlEncoded
    Observable<BaseModel<JWeichatPayModel>> getWxPay(@Field("token") String token,
                                                     @Field("sn") String sn,
                                                     @Field("type") int type,
                                                     @Field("islocal") int isLocal);

    //TODO 提款
    @POST("user/withdraw")
    @FormUrlEncoded
    Observable<BaseModel> getWithdraw(@Field("token") String token,
                                      @Field("phone") String phone,
                                      @Field("code") String code,
                                      @Field("price") String price,
                                      @Field("type") int type,
                                      @Field("paypass") String payPass,
                                      @Field("account") String account);

    /**
     * Uses the same alipay/pay path and ApliayModel reply as getAlipay, but adds an int "type"
     * field. The two methods therefore build different bodies: getAlipay has no type key at all,
     * while this one always sends one, and a 0 goes out as "type=0". That is not the same request
     * as leaving the key out, so pick the method by which body the caller needs. Fields are
     * encoded in parameter order: token, sn, type, islocal.
     */
    @POST("alipay/pay")
    @FormUrlEncoded
    Observable<BaseModel<ApliayModel>> getAlipayV2(@Field("token") String token,
                                                   @Field("sn") String sn,
                                                   @Field("type") int type,
                                                   @Field("islocal") int islocal);

    //TODO 骑手认证
    @POST("user/auth")
    @FormUrlEncoded
    Observable<BaseModel> getUserAuth(@Field("token") String token,
                                      @Field("realname") String realname,
                                      @Field("idcard") String idCard,
                                      @Field("pic") String pic);

    //TODO 设置接单类型
    @POST("user/setWorktype")
    @FormUrlEncoded
    Observable<BaseModel> getSetWorkType(@Field("token") String token,
                                         @Field("pic") String pic,
                                         @Field("type") String type,
                                         @Field("pic2") String pic2);

    //TODO 获取小视频一点点接口
    @POST("news/lists")
    @FormUrlEncoded
    Observable<BaseModel<NewsModel>> getNewList(@Field("token") String token,
                                                @Field("sty") int sty,
                                                @Field("page") int page,
                                                @Field("psize") int psize,
                                                @Field("inftype") int inftype);

    //TODO 获取好友列表
    @POST("user/myteam")
    @FormUrlEncoded
    Observable<BaseModel<FriendsModels>> getUserMyTeam(@Field("token") String token, @Field("page") int page,
                                                       @Field("psize") int psize);

    //TODO 获取个人流水
    @POST("user/mypayrecord")
    @FormUrlEncoded
    Observable<BaseModel<RecordModel>> getMypayrecord(@Field("token") String token, @Field("type") int type,
                                                      @Field("page") int page,
                                                      @Field("psize") int psize);

    //TODO 获取信箱
    @POST("user/letter")
    @FormUrlEncoded
    Observable<BaseModel<LetterModel>> getLetter(@Field("token") String token, @Field("page") int page,
                                                 @Field("psize") int psize);

    //TODO 获取位置
    @POST("index/position")
    @FormUrlEncoded
    Observable<BaseModel<CityModels>> getPosition(@Field("token") String token, @Field("province") String province,
                                                  @Field("city") String city);

    //TODO 意见反馈
    @POST("user/feedback")
    @FormUrlEncoded
    Observable<BaseModel> getFeedback(@Field("token") String token,
                                      @Field("phone") String phone,
                                      @Field("msg") String msg,
                                      @Field("atlas") String atlas);

    //TODO 版本更新
    @POST("Index/appVersion")
    @FormUrlEncoded
    Observable<BaseModel<UpgradeModel>> getToAppVersion(@Field("token") String token);

    //TODO 获取修改密码字段
    @POST("user/modpass")
    @FormUrlEncoded
    Observable<BaseModel> getUserModpass(@Field("token") String token);

    //TODO 修改支付密码
    @POST("user/modpaypass")
    @FormUrlEncoded
    Observable<BaseModel> getModpayPass(@Field("token") String token,
                                        @Field("oldpass") String oldPass,
                                        @Field("newpass") String newPass,
                                        @Field("realname") String realName,
                                        @Field("idcard") String idCard,
                                        @Field("phone") String phone,
                                        @Field("code") String code);

    //TODO 微信登录
    @POST("login/wxlogin")
    @FormUrlEncoded
    Observable<BaseModel<WxModel>> getWxlogin(@Field("token") String token, @Field("code") String code);

    //TODO 微信绑定
    @POST("login/wxBind")
    @FormUrlEncoded
    Observable<BaseModel<UserModel>> getWxBind(@Field("token") String token, @Field("phone") String phone,
                                               @Field("code") String code,
                                               @Field("pass") String pass,
                                               @Field("openid") String openId,
                                               @Field("unionid") String unionId,
                                               @Field("wxface") String wxface,
                                               @Field("wxname") String wxName,
                                               @Field("sex") int sex);

    //TODO 评论
    @POST("demand/toComment")
    @FormUrlEncoded
    Observable<BaseModel> getToComment(@Field("token") String token, @Field("id") String id, @Field("score") String score);

    //TODO 获取评论
    @POST("demand/getComment")
    @FormUrlEncoded
    Observable<BaseModel<CommentScoreModel>> getComment(@Field("token") String token, @Field("id") String id);

    //TODO 本地支付
    @POST("user/localpay")
    @FormUrlEncoded
    Observable<BaseModel> getLocalpay(@Field("token") String token, @Field("sn") String sn, @Field("way") int way);

    //TODO 本地核销
    @POST("user/writeoff")
    @FormUrlEncoded
    Observable<BaseModel> getLocalWriteOff(@Field("token") String token, @Field("phone") String phone, @Field("code") String code);

    //TODO 订单开发发票
    @POST("demand/toInvoice")
    @FormUrlEncoded
    Observable<BaseModel> getUserToInvoice(@Field("token") String token,
                                           @Field("id") int id,
                                           @Field("type") int type,
                                           @Field("name") String name,
                                           @Field("no") String no,
                                           @Field("email") String email,
                                           @Field("address") String address,
                                           @Field("tel") String tel,
                                           @Field("bank") String bank,
                                           @Field("branch") String branch,
                                           @Field("bankno") String bankno);
}
