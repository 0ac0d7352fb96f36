/*
 * Backs a search screen: it keeps a comma-separated search history in an SPUtils store named
 * "history", shows that history as item view models, and loads articles, buildings and housing
 * rows from the repository into three separate bindable lists. Search clicks and history taps
 * write or set the query and then fire searchEvent; the three loaders are public and are not
 * called from inside this class. Save and get share the stored string: Save prepends the newest
 * term and get splits and dedupes it for display. Each loader clears only its own list and refills
 * it from a successful response.
 */
package com.galvoza.fang.ui.home;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.data.DemoRepository;
import com.galvoza.fang.entity.ArticleIndexEntity;
import com.galvoza.fang.entity.BuildingEntity;
import com.galvoza.fang.entity.HousingEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Two-way bound query text that searchCommand reads and historySearch writes; it may be null
     * before anything is typed, which TextUtils.isEmpty treats as empty.
     */
    public ObservableField<String> search = new ObservableField<>();
   public String searchType="0";

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Holds one-shot events the view observes; as a non-static inner class, each instance belongs
     * to one view model.
     */
    public class UIChangeObservable {
        //弹窗通知
        public SingleLiveEvent<Boolean> searchPopuEvent = new SingleLiveEvent<>();
        /**
         * Set by searchCommand and historySearch; its Boolean carries no choice, since both set
         * true on first use and afterwards re-set whatever value it holds.
         */
        public SingleLiveEvent<Boolean> searchEvent = new SingleLiveEvent<>();

    }
    /**
     * Java runs every field initializer, including the lists declared further down, before this
     * body, so observableList and observableHistoryList already exist here. The same
     * SearchItemViewModel instance is added three times, giving three rows that share one object.
     * History rows come from get(), so an empty store yields one placeholder row.
     */
    public SearchViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        SearchItemViewModel searchItem=new SearchItemViewModel(SearchViewModel.this);
        observableList.add(searchItem);
        observableList.add(searchItem);
        observableList.add(searchItem);
        for (String history :get()) {
            SearchHistoryItemViewModel item = new SearchHistoryItemViewModel(this,history);
            //双向绑定动态添加Item
            observableHistoryList.add(item);
        }
    }

    //搜索按钮点击事件
    public BindingCommand searchCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only non-empty text is saved; a null or blank query still fires searchEvent below.
            if (!TextUtils.isEmpty(search.get())) {
                Save(search.get());
            }
            // Evaluates to true when the event has never been set and otherwise re-sets its
            // current value, so every click emits again.
            uc.searchEvent.setValue(uc.searchEvent.getValue() == null || uc.searchEvent.getValue());
        }
    });
    /**
     * Puts a chosen history entry into the query and fires searchEvent. The placeholder entry from
     * get() is filtered out, so tapping it does nothing. Unlike searchCommand, it does not call
     * Save, so the stored order stays unchanged.
     */
    public void  historySearch(String search){
      if(!TextUtils.isEmpty(search)&&!search.equals("暂无搜索历史")){
          this.search.set(search);
          uc.searchEvent.setValue(uc.searchEvent.getValue() == null || uc.searchEvent.getValue());

      }

    }

    public BindingCommand showPopuCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.searchPopuEvent.setValue(true);
        }
    });
    public BindingCommand backCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * Clears both the visible rows and the stored string, then reloads through get(). Because the
     * store is now empty, the list ends with exactly one placeholder row rather than none.
     */
    public BindingCommand cleanCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            observableHistoryList.clear();
            SPUtils.getInstance("history").put("history","");
            for (String history :get()) {
                SearchHistoryItemViewModel item = new SearchHistoryItemViewModel(SearchViewModel.this,history);
                //双向绑定动态添加Item
                observableHistoryList.add(item);
            }
        }
    });
    public ObservableList<SearchItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each ItemBinding pairs its list with a row layout and binds every item to that layout's
     * viewModel variable.
     */
    public ItemBinding<SearchItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_search);
    //历史
    public ObservableList<SearchHistoryItemViewModel> observableHistoryList = new ObservableArrayList<>();
    public ItemBinding<SearchHistoryItemViewModel> itemHistoryBinding = ItemBinding.of(BR.viewModel, R.layout.item_search_history);
    //二手房
    public ObservableList<SearchOldItemViewModel> observableSearchList = new ObservableArrayList<>();
    public ItemBinding<SearchOldItemViewModel> itemSearchBinding = ItemBinding.of(BR.viewModel, R.layout.item_search_old);
    //楼盘
    public ObservableList<SearchNewItemViewModel> observableNewList = new ObservableArrayList<>();
    public ItemBinding<SearchNewItemViewModel> itemNewBinding = ItemBinding.of(BR.viewModel, R.layout.item_search_new);
    //文章
    public ObservableList<SearchNewsItemViewModel> observableNewsList = new ObservableArrayList<>();
    public ItemBinding<SearchNewsItemViewModel> itemNewsBinding = ItemBinding.of(BR.viewModel, R.layout.item_search_news);

    /**
     * Prepends the new term to the stored string and does not remove duplicates; get() drops them
     * when reading.
     */
    private void Save(String history){
        String strHistory = SPUtils.getInstance("history").getString("history", "");
        String arStrs[] = strHistory.split(",");
        StringBuilder stringBuilderl = new StringBuilder(history);
        for (int i = 0; i < arStrs.length / 2; i++) {
            String tmp = arStrs[arStrs.length - 1 - i];
            arStrs[arStrs.length - 1 - i] = arStrs[i];
            arStrs[i] = tmp;
        }
        // Example: a stored value of "a,b" and a term of "c" store "c,a,b". With an empty store
        // the result is "c,", and split later drops the trailing empty piece.
        StringBuilder stringBuilder=stringBuilderl.append(","+strHistory);
        SPUtils.getInstance("history").put("history",""+stringBuilder.toString());

    }

        /**
         * Returns the history in stored order, newest first, keeping the first occurrence of each
         * term, so a repeated search shows at its latest position. Example: "b,a,b" gives [b, a].
         */
        private List<String> get(){
        List<String> al = new ArrayList<>();
        String strHistory = SPUtils.getInstance("history").getString("history", "");
         // An empty store becomes the single placeholder entry, which historySearch ignores.
         if(strHistory.equals("")){
             strHistory="暂无搜索历史";
        }
        String arStrs[] = strHistory.split(",");
        List<String> all = new ArrayList<String>();
        for (int i = 0; i < arStrs.length; i++) {
            all.add(arStrs[i]);
        }
        for (String string : all) {
            if (!al.contains(string)) {
                al.add(string);
            }
        }
        return  al;
    }
    /**
     * Loads articles matching search and replaces observableNewsList with them; the subscription
     * is registered through addSubscribe on the base view model.
     */
    public void getNewaData(String search) {
         addSubscribe(model.articleIndex(model.getToken(),
              null,null,"1","10",search)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<ArticleIndexEntity>() {
                    @Override
                    public void accept(ArticleIndexEntity entity) throws Exception {
                        // The list is cleared on every successful response before the code check,
                        // so a code other than 1 leaves it empty without any message.
                        observableNewsList.clear();
                        dismissDialog();
                        if (entity.getCode()==1) {
                              for (ArticleIndexEntity.DataBean.ListBean articleEntity :entity.getData().getList()){
                                  SearchNewsItemViewModel photoItem = new SearchNewsItemViewModel(SearchViewModel.this,articleEntity);
                                  //双向绑定动态添加Item
                                  observableNewsList.add(photoItem);
                              }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // Only ResponseThrowable errors show their message; any other error just
                        // closes the dialog.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Closes the dialog again when the stream completes.
                        dismissDialog();
                    }
                }));
    }
    /**
     * Follows the same flow as getNewaData, but shows a loading dialog on subscribe, passes search
     * as the second repository argument and fills observableNewList from the response rows.
     */
    public void getBuildingData(String search) {
        addSubscribe(model.building(model.getToken(),search,null,null,
                null,null,null,null, null,null,null,
                null,null,null, null,null)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BuildingEntity>() {
                               @Override
                               public void accept(BuildingEntity housingEntity) throws Exception {
                                   observableNewList.clear();
                                   dismissDialog();
                                   if (housingEntity.getCode() == 1) {
                                       // A null or empty rows list shows a toast and returns,
                                       // leaving the already-cleared list empty.
                                       if(housingEntity.getData().getRows()==null|| housingEntity.getData().getRows().size()==0){
                                           ToastUtils.showShort("暂无房源信息");
                                           return;
                                       }

                                       for (int k=0;k<housingEntity.getData().getRows().size();k++) {
                                           SearchNewItemViewModel searchItem = new SearchNewItemViewModel(SearchViewModel.this, housingEntity.getData().getRows().get(k));
                                           //双向绑定动态添加Item
                                           observableNewList.add(searchItem);
                                       }
                                   }

                               }
                           }
                        , new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   dismissDialog();
                                   if (throwable instanceof ResponseThrowable) {
                                       ToastUtils.showShort(((ResponseThrowable) throwable).message);
                                   }
                               }
                           }
                        , new Action() {
                               @Override
                               public void run() throws Exception {
                                   dismissDialog();
                               }
                           }
                ));
    }
    /**
     * Mirrors getBuildingData: the type argument goes to the housing call and each row becomes a
     * SearchOldItemViewModel in observableSearchList.
     */
    public void getHouseData(String type) {
        addSubscribe(model.housing(model.getToken(),type,null,null, null,
                null,null, null,null,
                null,null,null,
                null,null,null, null,null,
                null, null,null,null, null)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<HousingEntity>() {
                               @Override
                               public void accept(HousingEntity housingEntity) throws Exception {
                                   // Cleared before the code check, so a failed code or an empty
                                   // rows list leaves this list empty.
                                   observableSearchList.clear();
                                   dismissDialog();
                                   if (housingEntity.getCode() == 1) {
                                       if(housingEntity.getData().getRows()==null|| housingEntity.getData().getRows().size()==0){
                                           ToastUtils.showShort("暂无房源信息");
                                           return;
                                       }

                                       for (int k=0;k<housingEntity.getData().getRows().size();k++) {
                                           SearchOldItemViewModel searchItem = new SearchOldItemViewModel(SearchViewModel.this, housingEntity.getData().getRows().get(k));
                                           //双向绑定动态添加Item
                                           observableSearchList.add(searchItem);
                                       }
                                   }

                               }
                           }
                        , new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   dismissDialog();
                                   if (throwable instanceof ResponseThrowable) {
                                       ToastUtils.showShort(((ResponseThrowable) throwable).message);
                                   }
                               }
                           }
                        , new Action() {
                               @Override
                               public void run() throws Exception {
                                   dismissDialog();
                               }
                           }
                ));
    }
}
