/*
 * Loads a house's comments in two stages through the repository. goComments fetches the top-level
 * comments, stores the response in commentsEntity, then starts one goCommentsItem request per row.
 * Each reply response is written into its own row's list, and repliesLoaded counts the completions
 * so that succeeEvent fires once, after the last row. Both stages show the loading dialog on
 * subscribe and dismiss it on success or error, and every subscription is handed to addSubscribe.
 */
package com.galvoza.fang.ui.house_remark;

import android.app.Application;
import android.support.annotation.NonNull;

import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.CommentsEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class HouseRemarkViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Holds the top-level response, whose rows goCommentsItem fills with replies. It must be set
     * before any reply arrives, which goComments does before starting the reply requests.
     */
    public CommentsEntity commentsEntity;
    public String houseId;
    //已拿到回复的评论数
    private int repliesLoaded;
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {

        /**
         * Carries true once the reply lists of all rows are filled; HouseRemarkFragment builds its
         * adapter when it fires.
         */
        public SingleLiveEvent<Boolean> succeeEvent = new SingleLiveEvent<>();

    }

    public HouseRemarkViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);

    }


    public void goComments(String houseId) {
        // Requests the comments with parent "0", the top level. goCommentsItem passes a comment's
        // id in the same position to get that comment's replies, with the other arguments
        // unchanged.
        addSubscribe(model.comments(model.getToken(), houseId, "0", "new", "1", "100").compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<CommentsEntity>() {
            @Override
            public void accept(CommentsEntity entity) throws Exception {
                commentsEntity = entity;
                dismissDialog();
                // Only code 1 starts reply requests; any other code keeps the response but loads
                // nothing further, so succeeEvent does not fire. With zero rows no request starts
                // and nothing is counted, so the event also stays silent.
                if (entity.getCode() == 1) {
                    // Reset before the fan-out so a second load counts from zero again. For
                    // example, with 3 rows the event fires on the third reply, whichever order the
                    // replies come back in.
                    repliesLoaded = 0;
                    for (int i = 0; i <entity.getData().getRows().size() ; i++) {
                        // The index i travels with the request so each reply response, arriving in
                        // any order, lands in the row it belongs to. The row's id is sent as the
                        // parent.
                        goCommentsItem(i, HouseRemarkViewModel.this.houseId,"" + entity.getData().getRows().get(i).getId());
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissDialog();
            }
        }));
    }

    /**
     * p indexes the row in commentsEntity whose list receives this response. houseId here is the
     * argument, not the field.
     */
    public void goCommentsItem(final int p, String houseId, String parentId) {
        addSubscribe(model.comments(model.getToken(), houseId, parentId, "new", "1", "100").compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<CommentsEntity>() {
            @Override
            public void accept(CommentsEntity entity) throws Exception {
                dismissDialog();
                if (entity.getCode() == 1) {
                    // A null or empty reply list is stored as an empty list, so on code 1 the row
                    // never receives null. On any other code the row gets an empty list.
                    if (entity.getData().getRows() == null || entity.getData().getRows().size() == 0){
                        commentsEntity.getData().getRows().get(p).setList(new ArrayList<CommentsEntity.DataBean.RowsBean>());
                    } else {
                        commentsEntity.getData().getRows().get(p).setList(entity.getData().getRows());
                    }
                } else {
                    commentsEntity.getData().getRows().get(p).setList(new ArrayList<CommentsEntity.DataBean.RowsBean>());
                }
                // The list is shown once every comment has its replies.
                if (++repliesLoaded == commentsEntity.getData().getRows().size()) {
                    uc.succeeEvent.setValue(true);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissDialog();
            }
        }));
    }
}
