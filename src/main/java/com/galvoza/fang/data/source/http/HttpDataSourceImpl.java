/*
 * Implements HttpDataSource as a single shared instance, kept in a static field and holding one
 * DemoApiService. Each call goes to the service method of the same name with its arguments in the
 * same order, and the service's Observable is returned unchanged. getInstance creates the instance
 * on first use with double-checked locking. destroyInstance drops it so that the next getInstance
 * builds a fresh one. loadMore is the only method that builds its result locally instead of
 * calling the service.
 */
package com.galvoza.fang.data.source.http;

import com.galvoza.fang.data.source.HttpDataSource;
import com.galvoza.fang.data.source.http.service.DemoApiService;
import com.galvoza.fang.entity.AppointmentEntity;
import com.galvoza.fang.entity.AreaEntity;
import com.galvoza.fang.entity.ArticleIndexEntity;
import com.galvoza.fang.entity.BuildingDetailsEntity;
import com.galvoza.fang.entity.BuildingEntity;
import com.galvoza.fang.entity.CategoryEntity;
import com.galvoza.fang.entity.CodeEntity;
import com.galvoza.fang.entity.CollectListEntity;
import com.galvoza.fang.entity.CommentsEntity;
import com.galvoza.fang.entity.CustomEntity;
import com.galvoza.fang.entity.DemoEntity;
import com.galvoza.fang.entity.GetCodeEntity;
import com.galvoza.fang.entity.HouseDetailsEntity;
import com.galvoza.fang.entity.HousingEntity;
import com.galvoza.fang.entity.IndexEntity;
import com.galvoza.fang.entity.LeaderboardEntity;
import com.galvoza.fang.entity.LoginEntity;
import com.galvoza.fang.entity.MessageEntity;
import com.galvoza.fang.entity.MyagentEntity;
import com.galvoza.fang.entity.NewClassifyEntity;
import com.galvoza.fang.entity.PublishEntity;
import com.galvoza.fang.entity.QuestionEntity;
import com.galvoza.fang.entity.QuestionSubmitentity;
import com.galvoza.fang.entity.RecordsEntity;
import com.galvoza.fang.entity.RegisterEntity;
import com.galvoza.fang.entity.ReportEntity;
import com.galvoza.fang.entity.ReportListEntity;
import com.galvoza.fang.entity.TerminalEntity;
import com.galvoza.fang.entity.TerminaldetailEntity;
import com.galvoza.fang.entity.ThirdInfo;
import com.galvoza.fang.entity.UpLoadEntity;
import com.galvoza.fang.entity.UserBill;
import com.galvoza.fang.entity.VersionEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;

/**
 * 描述：网络数据源接口实现
 */

public class HttpDataSourceImpl implements HttpDataSource {
    /**
     * Assigned only by the private constructor, so the instance keeps the service passed on the
     * getInstance call that created it.
     */
    private DemoApiService apiService;
    /**
     * volatile makes the instance written inside the synchronized block visible to threads that
     * read it in the unlocked first null check.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;

    /**
     * 获取HttpDataSourceImpl实例对象
     *
     * @param apiService api接口
     * @return HttpDataSourceImpl
     */
    public static HttpDataSourceImpl getInstance(DemoApiService apiService) {
        // This unlocked check lets every call after creation return without synchronizing.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                // Two threads can both pass the first check, so this second check inside the lock
                // ensures that only the first thread to enter creates the instance.
                if (INSTANCE == null) {
                    // The apiService argument matters only here. Later getInstance calls return
                    // the existing instance and ignore the service they pass, so a different
                    // service takes effect only after destroyInstance.
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 销毁实例
     */
    public static void destroyInstance() {
        // Only the static reference is cleared. An instance already handed out keeps working with
        // its service, and the next getInstance call builds a new one.
        INSTANCE = null;
    }

    /**
     * Private, so instances come only from getInstance.
     */
    private HttpDataSourceImpl(DemoApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * login and every forwarding method below return the service's Observable without adding
     * schedulers, mapping or error handling, so subscribers choose threads and handle failures
     * themselves.
     */
    @Override
    public Observable<LoginEntity> login(String token, String account, String password, String openid) {
        return apiService.login(token, account, password, openid);
    }

    @Override
    public Observable<DemoEntity> loadMore() {
        // Observable.create runs this body anew for each subscription, so every subscriber gets
        // its own freshly built DemoEntity. The delay applied to the result holds each emission
        // back three seconds and, by RxJava's default, delivers it on the computation scheduler.
        return Observable.create(new ObservableOnSubscribe<DemoEntity>() {
            @Override
            public void subscribe(ObservableEmitter<DemoEntity> emitter) throws Exception {
                DemoEntity demoEntity = new DemoEntity();
                List<DemoEntity.ItemsEntity> list = new ArrayList<>();
                // The loop always produces exactly ten items per emission.
                for (int i = 0; i < 10; i++) {
                    DemoEntity.ItemsEntity itemsEntity = new DemoEntity.ItemsEntity();
                    // Every item gets the same id and the same name, so neither field tells the
                    // items apart.
                    itemsEntity.setId(-1);              //模拟id未设置的场景
                    itemsEntity.setName("模拟条目");
                    list.add(itemsEntity);
                }
                demoEntity.setItems(list);
                // Only onNext is called, so each subscriber receives exactly one DemoEntity.
                emitter.onNext(demoEntity);
            }
        }).delay(3, TimeUnit.SECONDS);
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoGet() {
        return apiService.demoGet();
    }

    /**
     * demoPost forwards catalog as its only argument, and neither demo call sends a token.
     */
    @Override
    public Observable<BaseResponse<DemoEntity>> demoPost(String catalog) {
        return apiService.demoPost(catalog);
    }

    @Override
    public Observable<IndexEntity> index(String token) {
        return apiService.index(token);
    }

    @Override
    public Observable<LoginEntity> relation(String token, String aid, String type, String category) {
        return apiService.relation(token, aid, type, category);
    }

    @Override
    public Observable<ArticleIndexEntity> articleIndex(String token, String classify, String property, String page, String pageSize, String search) {
        return apiService.articleIndex(token, classify, property, page, pageSize, search);
    }

    /**
     * This two-argument category resolves to the service's two-argument category, while the
     * three-argument one further down resolves to its three-argument form.
     */
    @Override
    public Observable<NewClassifyEntity> category(String token, String pid) {
        return apiService.category(token, pid);

    }

    @Override
    public Observable<CollectListEntity> relationList(String token, String category, String page, String pageSize) {
        return apiService.relationList(token, category, page, pageSize);
    }

    @Override
    public Observable<BuildingDetailsEntity> buildingDetails(String token, String id) {
        return apiService.buildingDetails(token, id);
    }

    @Override
    public Observable<HouseDetailsEntity> housingDetails(String token, String id) {
        return apiService.housingDetails(token, id);
    }

    /**
     * The publish overloads are chosen by the static type of the second argument. A bare null
     * would be ambiguous between PublishEntity and RowsBean and would need a cast to compile.
     */
    @Override
    public Observable<LoginEntity> publish(String token, PublishEntity entity) {
        return apiService.publish(token, entity);
    }

    @Override
    public Observable<CommentsEntity> comments(String token, String aid, String pid, String type, String page, String pageSize) {
        return apiService.comments(token, aid, pid, type, page, pageSize);
    }

    /**
     * The arguments pass straight through, so sort stays before order exactly as the caller gave
     * them.
     */
    @Override
    public Observable<QuestionEntity> questionIndex(String token, String aid, String pid, String type, String sort, String order, String page, String pageSize) {
        return apiService.questionIndex(token, aid, pid, type, sort, order, page, pageSize);
    }

    @Override
    public Observable<QuestionEntity> questionPublish(String token, QuestionSubmitentity questionSubmitentity) {
        return apiService.questionPublish(token, questionSubmitentity);
    }

    @Override
    public Observable<LoginEntity> profile(String token, String avatar, String username, String nickname, String gender, String bio) {
        return apiService.profile(token, avatar, username, nickname, gender, bio);
    }

    @Override
    public Observable<CustomEntity> client(String token, String type, String orderby, String sort, String page, String pageSize) {
        return apiService.client(token, type, orderby, sort, page, pageSize);
    }

    @Override
    public Observable<UserBill> userbill(String token, String isdraw, String orderby, String sort, String page, String pageSize) {
        return apiService.userbill(token, isdraw, orderby, sort, page, pageSize);
    }

    @Override
    public Observable<LeaderboardEntity> leaderboard(String token) {
        return apiService.leaderboard(token);
    }

    @Override
    public Observable<LoginEntity> resetpwd(String token, String mobile, String newpassword, String captcha) {
        return apiService.resetpwd(token, mobile, newpassword, captcha);
    }

    @Override
    public Observable<TerminalEntity> terminal(String token, String orderby, String sort, String page, String pageSize) {
        return apiService.terminal(token, orderby, sort, page, pageSize);
    }

    @Override
    public Observable<MessageEntity> messageIndex(String token, String page, String pageSize) {
        return apiService.messageIndex(token, page, pageSize);
    }

    @Override
    public Observable<MyagentEntity> myagent(String token, String orderby, String sort, String page, String pageSize) {
        return apiService.myagent(token, orderby, sort, page, pageSize);
    }

    @Override
    public Observable<LoginEntity> changerecordstatus(String token, String id, String status) {
        return apiService.changerecordstatus(token, id, status);
    }

    @Override
    public Observable<CodeEntity> qrcode(String token) {
        return apiService.qrcode(token);
    }

    @Override
    public Observable<MyagentEntity> remind(String token, String houseid, String type) {
        return apiService.remind(token, houseid, type);
    }

    @Override
    public Observable<CodeEntity> binding(String token, String id, String code) {
        return apiService.binding(token, id, code);
    }

    @Override
    public Observable<ThirdInfo> third(String token, String code, String platform) {
        return apiService.third(token, code, platform);
    }

    @Override
    public Observable<HousingEntity> record(String token, ReportEntity entity) {
        return apiService.record(token, entity);
    }

    @Override
    public Observable<ReportListEntity> records(String token, String status, String sort, String order, String page, String pageSize) {
        return apiService.records(token, status, sort, order, page, pageSize);    }

    @Override
    public Observable<TerminaldetailEntity> terminaldetail(String token, String uid, String orderby, String sort, String page, String pageSize) {
        return apiService.terminaldetail(token, uid, orderby, sort, page, pageSize);    }

    @Override
    public Observable<VersionEntity> version(String version) {
        return apiService.version(version);
    }

    @Override
    public Observable<HousingEntity> is_exist(String token, String buildId, String buildingNo, String units, String house_no) {
        return apiService.is_exist(token, buildId, buildingNo, units, house_no);
    }

    @Override
    public Observable<HousingEntity> is_normal(String token, String room, String hall, String bathroom, String area) {
        return apiService.is_normal(token, room, hall, bathroom, area);
    }

    @Override
    public Observable<CategoryEntity> category(String token, String type, String flag) {
        return apiService.category(token, type, flag);
    }

    @Override
    public Observable<AreaEntity> area(String token, String lng, String lat) {
        return apiService.area(token, lng, lat);
    }

    @Override
    public Observable<GetCodeEntity> send(String token, String mobile, String event) {
        return apiService.send(token, mobile, event);
    }

    @Override
    public Observable<RegisterEntity> register(String token, String username, String mobile, String code, String password, String invitcode, String openid) {
        return apiService.register(token, username, mobile, code, password, invitcode, openid);
    }

    /**
     * The service's sixteen-argument building receives order before sort just as they are passed.
     * Swapping them at a call site still compiles because both are Strings.
     */
    @Override
    public Observable<BuildingEntity> building(String token, String search, String order, String sort, String page, String pageSize, String area_id, String area_pid, String unit_price, String total_price, String type, String feature, String sales_status, String opened_date, String room, String area) {
        return apiService.building(token,search,order,sort,page,pageSize,area_id,area_pid,unit_price,total_price,type,feature,sales_status,opened_date,room,area);
    }

    /**
     * The first sixteen arguments are the same as in the shorter building. is_special, is_school, flag
     * and is_optimal are appended after area, in that order.
     */
    @Override
    public Observable<BuildingEntity> building(String token, String search, String order, String sort, String page, String pageSize, String area_id, String area_pid, String unit_price, String total_price, String type, String feature, String sales_status, String opened_date, String room, String area, String is_special, String is_school, String flag, String is_optimal) {
        return apiService.building(token,search,order,sort,page,pageSize,area_id,area_pid,unit_price,total_price,type,feature,sales_status,opened_date,room,area,is_special,is_school,flag,is_optimal);
    }
    /**
     * This is the search variant. Filters are passed in the interface's order, with is_tao last.
     */
    @Override
    public Observable<HousingEntity> housing(String token, String search, String sort, String order, String page, String pageSize, String area_id, String area_pid, String unit_price, String total_price, String room, String area, String type, String feature, String decoration, String building_age, String orientation, String floors, String user_id, String is_special, String is_school, String is_tao) {
        // Each value goes to the same slot it arrived in, so this call stays correct only while
        // the service's housing keeps the same 22-parameter order.
        return apiService.housing(token, search, sort,order, page,pageSize,area_id,area_pid,unit_price,total_price,room, area,
                type,  feature, decoration,building_age, orientation, floors, user_id, is_special,is_school, is_tao);
    }

    @Override
    public Observable<HousingEntity> housing(String token, String search, String sort, String order, String page, String pageSize, String area_id, String area_pid, String unit_price, String total_price, String room, String area, String type, String feature, String decoration, String building_age, String orientation, String floors, String user_id, String is_special, String is_school, String is_tao, String is_recommend, String is_urgent_sale, String is_today, String is_optimal, String is_day) {
        // The first 22 values sit in the same slots as in the shorter housing call, followed by
        // is_recommend, is_urgent_sale, is_today, is_optimal and is_day.
        return  apiService.housing(token,
                search,
                sort,
                order,
                page,
                pageSize,
                area_id,
                area_pid,
                unit_price,
                total_price,
                room,
                area,
                 type,
                 feature,
                decoration,
                building_age,
                orientation,
                 floors,
                 user_id,
                 is_special,
                 is_school,
                 is_tao,
                  is_recommend,
                 is_urgent_sale,
                 is_today,
                is_optimal,
               is_day) ;
    }

    @Override
    public Observable<UpLoadEntity> upload(String token, MultipartBody.Part file) {
        // The multipart part goes to the service as received; this class neither builds nor
        // inspects it.
        return apiService.upload(token, file);
    }

    @Override
    public Observable<HousingEntity> publish(String token, HousingEntity.DataBean.RowsBean entity) {
        // The RowsBean overload forwards to the service's publish of the same parameter type and
        // returns a HousingEntity instead of a LoginEntity.
        return apiService.publish(token, entity);
    }

    @Override
    public Observable<LoginEntity> appointment(String token, AppointmentEntity appointmentEntity) {
        return apiService.appointment(token, appointmentEntity);
    }

    @Override
    public Observable<RecordsEntity> housingRecords(String token, String status, String u_id, String user_id, String sort, String order, String page, String pageSize) {
        // u_id and user_id are forwarded in the order received, so their positions at the call
        // site decide which value the service gets for each.
        return apiService.housingRecords(token, status, u_id, user_id, sort, order, page, pageSize);
    }

}
