/*
 * View model for the discover screen that drives a paged news ListView and an image banner through
 * the fragment's binding. defaultLoad installs a fresh NewsAdapter, wires pull-to-refresh and
 * scroll-to-bottom paging, then starts the list and banner requests. loadList sends the shared
 * cursor last with each request and appends the page, or replaces all items when last is 0. The
 * first page is also stored in SharedPreferences as JSON and shown when a later first-page request
 * fails. The banner is drawn first from a cache read, then from the network, and that network
 * result is written back to the cache. Taps on news rows and on banner images both go through
 * action, which opens a video or a detail activity.
 */
package com.dordato.smartteeth.ui.discover_fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dordato.smartteeth.BR;
import com.dordato.smartteeth.R;
import com.dordato.smartteeth.app.APP;
import com.dordato.smartteeth.base.BaseFVM;
import com.dordato.smartteeth.base.BaseFragment;
import com.dordato.smartteeth.bean.netBean.BannerInfo;
import com.dordato.smartteeth.databinding.FragmentDiscoverBinding;
import com.dordato.smartteeth.databinding.ItemNewsBinding;
import com.dordato.smartteeth.network.BaseCallback;
import com.dordato.smartteeth.network.BaseResponse;
import com.dordato.smartteeth.network.RetrofitManager;
import com.dordato.smartteeth.network.net.DisCoverNet;
import com.dordato.smartteeth.network.net.cache.DiskLruCacheUtils;
import com.dordato.smartteeth.network.service.NewsService;
import com.dordato.smartteeth.sharepreferences.SharedPreferencesUtil;
import com.dordato.smartteeth.ui.discover_details.DisCoverDetailsActivity;
import com.dordato.smartteeth.ui.main_activity.MainActivity;
import com.dordato.smartteeth.ui.video.VideoActivity;
import com.dordato.smartteeth.util.CacheGetUtils;
import com.dordato.smartteeth.util.FileUtils;
import com.dordato.smartteeth.util.ScreenUtils;
import com.dordato.smartteeth.util.StringUtils;
import com.dordato.smartteeth.util.umeng.UmengClickUtils;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DisCoverFragmentVM extends BaseFVM {
    private DisCoverNet disCoverNet;
    /**
     * defaultLoad replaces this adapter. loadList and refreshNetWorkUi always read the current one
     * through get().
     */
    public final ObservableField<NewsAdapter> newsAdapterObservableField = new ObservableField<>(new NewsAdapter());
    /**
     * The type id is sent as "tid" and is also part of the first-page cache key; loadList does
     * nothing if this is null.
     */
    private NewsService.TypeBean currTypeBean = new NewsService.TypeBean(0, "默认");
    /**
     * This holds the paging info from the last non-empty response or from the cache fallback. It
     * is null until then, and while it is null scroll paging never starts.
     */
    private NewsService.NewsListBean.PageBean currPageBean;
    /**
     * This is the cursor sent as "last". A value of 0 means the first page, which both clears the
     * adapter and is the only page cached. Refresh resets it to 0, and paging sets it to
     * currPageBean.getLast().
     */
    private int last = 0;
    /**
     * True while a next-page request started from scrolling has not yet answered.
     */
    private boolean isLoadingMore = false;


    public DisCoverFragmentVM(BaseFragment baseFragment) {
        super(baseFragment);
    }


    @Override
    public void defaultLoad() {
        // A new adapter drops any items from earlier loads before the first requests are made.
        newsAdapterObservableField.set(new NewsAdapter());
        initEvent();

        loadList();
        loadBanner();
    }

    public void initEvent() {
        ((FragmentDiscoverBinding) mFragment.mBinding).swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting the cursor makes the response replace the list instead of appending to
                // it, and makes it the cached first page.
                last = 0;
                loadList();
            }
        });

        ((FragmentDiscoverBinding) mFragment.mBinding).listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (firstVisibleItem == 0) {
                    View firstItem = ((FragmentDiscoverBinding) mFragment.mBinding).listView.getChildAt(0);
                    if (firstItem != null) {
                        firstItem.getTop();  //item距离parent view顶部的距离
                    }
                }
                // This is true when the rows through the last one are on screen. For example,
                // first 5 plus 5 visible equals a total of 10.
                if ((firstVisibleItem + visibleItemCount) == totalItemCount) {
                    View lastItem = ((FragmentDiscoverBinding) mFragment.mBinding).listView.getChildAt(((FragmentDiscoverBinding) mFragment.mBinding).listView.getChildCount() - 1);
                    if (lastItem != null) {
                        // It also requires the last child's bottom to equal the list height, so
                        // the user has scrolled fully to the end and not just onto the last row.
                        if (lastItem.getBottom() == ((FragmentDiscoverBinding) mFragment.mBinding).listView.getHeight()) {
                            //to load more
                            if (currPageBean != null) {
                                // onScroll fires many times during a fling, so isLoadingMore
                                // blocks repeat requests until a response arrives. Paging also
                                // stops once the page bean's last equals its end.
                                if (!isLoadingMore && currPageBean.getLast() != currPageBean.getEnd()) {
                                    isLoadingMore = true;
                                    last = currPageBean.getLast();
                                    loadList();
                                }
                            }
                        }
                    }
                }
            }
        });
    }


    /**
     * Adapter that backs the news ListView. getView reuses the binding of a recycled row view and
     * rebinds it to the item at that position.
     */
    public class NewsAdapter extends BaseAdapter {
        private List<NewsService.NewsListBean.NewsBean> newsBeanList = new ArrayList<>();


        public void setNewsBeanList(int last, List<NewsService.NewsListBean.NewsBean> list) {
            // With a cursor of 0 the old items are cleared first; otherwise the page is appended.
            // A null list only triggers a redraw.
            if (last == 0)
                newsBeanList.clear();
            if (list != null) {
                newsBeanList.addAll(list);
            }
            notifyDataSetChanged();
        }


        public List<NewsService.NewsListBean.NewsBean> getNewsBeanList() {
            return newsBeanList;
        }

        public void clean() {
            // This swaps in a new list instead of clearing the old one, so a list obtained earlier
            // from getNewsBeanList keeps its items.
            newsBeanList = new ArrayList<>();
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return newsBeanList == null ? 0 : newsBeanList.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            final NewsService.NewsListBean.NewsBean newsBean = newsBeanList.get(i);

            ItemNewsBinding binding;
            // A new row is inflated only when there is no convertView to recycle; otherwise the
            // binding already attached to that view is reused.
            if (view == null) {
                LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
                binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_news, viewGroup, false);
            } else {
                binding = DataBindingUtil.getBinding(view);
            }
            binding.setVariable(BR.newsBean, newsBean);

            // The cover is center-cropped first and then given rounded corners with a radius of 10
            // pixels.
            Glide.with(viewGroup.getContext())
                    .load(newsBean.getCover())
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10)))
                    .into(binding.ivLogo);

            // The listener is set again on every bind so that a recycled row opens its current
            // item, not the one it showed before.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    action(newsBean.getAction(), newsBean.getUrl(), newsBean.getTitle());
                }
            });
            // The divider is hidden on the last row only. With 10 items, row 9 hides it and rows 0
            // to 8 show it.
            binding.viewCut.setVisibility(i == newsBeanList.size() - 1 ? View.GONE : View.VISIBLE);
            return binding.getRoot();
        }
    }


    public void loadList() {
        if (currTypeBean == null)
            return;
        // Each request asks for 10 items of type tid, starting after the cursor last.
        Map<String, Object> params = new HashMap<>();
        params.put("tid", currTypeBean.getId());
        params.put("last", last);
        params.put("size", 10);
        RetrofitManager.getService(NewsService.class)
                .getNewsList(RetrofitManager.getRequestBody("getNewsList", params))
                .enqueue(new BaseCallback<BaseResponse<NewsService.NewsListBean>>() {
                    @Override
                    public void onResponseBody(BaseResponse<NewsService.NewsListBean> baseResponse) {
                        // The flag is cleared in both callbacks so that scroll paging can retry
                        // after a failure as well as after a success.
                        isLoadingMore = false;

                        // Only a non-empty list updates the adapter and currPageBean. An empty or
                        // malformed response leaves the shown items and the paging state as they
                        // were.
                        if (baseResponse != null && baseResponse.getData() != null && baseResponse.getData().getList() != null && baseResponse.getData().getList().size() > 0) {
                            newsAdapterObservableField.get().setNewsBeanList(last, baseResponse.getData().getList());
                            //获取分页信息
                            currPageBean = baseResponse.getData().getPageBean();
                            if (last == 0) {

                                // For the default type the key is "discoverfragment?last=0&tid=0".
                                // The whole response is stored as JSON, including its page bean.
                                String key = "discoverfragment?last=0&tid=" + currTypeBean.getId();
                                SharedPreferencesUtil.getInstance(APP.getContext()).saveString(key, new Gson().toJson(baseResponse));
                            }

                        }
                        // The network-state UI is refreshed after each response, whether or not it
                        // carried items.
                        refreshNetWorkUi();
                        ((FragmentDiscoverBinding) mFragment.mBinding).swipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onResponseFailure(CallBackThrowable callBackThrowable) {
                        isLoadingMore = false;
                        ((FragmentDiscoverBinding) mFragment.mBinding).swipeRefreshLayout.setRefreshing(false);
                        // The cache fallback applies only to the first page. A failed next-page
                        // request just ends the spinner and leaves the list as it is.
                        if (last == 0) {
                            //如果是第一次加载，就再去缓存拿数据
                            //缓存处理
                            String key = "discoverfragment?last=0&tid=" + currTypeBean.getId();

                            // With nothing stored, "{}" parses to a response whose data is null,
                            // so the check below fails and the list stays unchanged.
                            String jsonV = SharedPreferencesUtil.getInstance(APP.getContext()).getString(key, "{}");
                            BaseResponse<NewsService.NewsListBean> baseResponseCache = new Gson().fromJson(jsonV, new TypeToken<BaseResponse<NewsService.NewsListBean>>() {
                            }.getType());
                            if (baseResponseCache != null && baseResponseCache.getData() != null && baseResponseCache.getData().getList() != null && baseResponseCache.getData().getList().size() > 0) {
                                newsAdapterObservableField.get().setNewsBeanList(last, baseResponseCache.getData().getList());
                                baseResponseCache.getData().getPageBean().setLast(baseResponseCache.getData().getPageBean().getLast());
                                currPageBean = baseResponseCache.getData().getPageBean();
                            }
                        }
                        refreshNetWorkUi();
                        ((FragmentDiscoverBinding) mFragment.mBinding).swipeRefreshLayout.setRefreshing(false);
                    }
                });
    }


    /**
     * This starts true and is set by loadSpBanner from the item count. The fragment reloads the
     * banner only while it is false.
     */
    public final ObservableField<Boolean> isShowBanner = new ObservableField<>(true);

    public void loadBanner() {


        disCoverNet = new DisCoverNet(mFragment);
        // The cached copy under "banner_info" is drawn first so a banner can appear before the
        // network answers. The network result then rebuilds the banner and overwrites that entry.
        new CacheGetUtils<BannerInfo>("banner_info", BannerInfo.class) {
            @Override
            public void getMoubleCaches(BannerInfo bannerInfo) {
                if (bannerInfo != null) {
                    loadSpBanner(bannerInfo.getBanner());
                }
            }
        }.getDataCache();

        disCoverNet.getBanner(new DisCoverNet.DisCoverNetBannerInterface() {
            @Override
            public void getBanner(BannerInfo bannerInfo) {
                if (bannerInfo != null) {
                    loadSpBanner(bannerInfo.getBanner());
                    DiskLruCacheUtils cacheUtils = new DiskLruCacheUtils();
                    cacheUtils.setStringDiskLruCache("banner_info", new Gson().toJson(bannerInfo));
                }
            }
        });

    }

    public void loadSpBanner(List<BannerInfo.BannerBean> datas) {
        // A null list becomes empty, so the banner still gets an adapter and isShowBanner ends up
        // false.
        if (datas == null) {
            datas = new ArrayList<>();
        }
        ((FragmentDiscoverBinding) mFragment.mBinding).banner.isAutoLoop(true);
        ((FragmentDiscoverBinding) mFragment.mBinding).banner.setIndicator(((FragmentDiscoverBinding) mFragment.mBinding).circleIndicator, false);
        // A new adapter is built on every call. Each page loads its image URL, saves the image to
        // the photo album on a long press, and calls action with its links and hover text on a
        // tap.
        MyBannerImageAdapter myBannerImageAdapter = new MyBannerImageAdapter<BannerInfo.BannerBean>(datas) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerInfo.BannerBean data, int position, int size) {
                Glide.with(holder.itemView)
                        .load(data.getUrl())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.imageView);
                holder.imageView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {

                        RequestOptions options = new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.ALL);
                        // The long press fetches the image again as a bitmap, which
                        // DiskCacheStrategy.ALL lets come from Glide's cache. The file name adds
                        // the current milliseconds so repeated saves do not clash. Returning true
                        // consumes the long press, so the tap handler does not also fire.
                        Glide.with(view)
                                .asBitmap()
                                .load(data.getUrl())
                                .apply(options)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        FileUtils.savePngOnPhotoAlbum(resource, "牙棒棒Banner"+System.currentTimeMillis());
                                        show(R.drawable.toast_state_correct, "Banner已保存至相册");
                                    }
                                });

                        return true;
                    }
                });
                holder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        action(data.getAction(), data.getLinks(), data.getHover());
                    }
                });
            }
        };
        ((FragmentDiscoverBinding) mFragment.mBinding).banner.setAdapter(myBannerImageAdapter);
        ((FragmentDiscoverBinding) mFragment.mBinding).banner.getIndicator().getIndicatorConfig().setSelectedColor(Color.parseColor("#797979"));
        ((FragmentDiscoverBinding) mFragment.mBinding).banner.getIndicator().getIndicatorConfig().setNormalColor(Color.parseColor("#CCCCCC"));
        // The height is the width scaled by 166/375 with integer division. For example, a width of
        // 1080 gives 179280 / 375 = 478 pixels.
        ScreenUtils.setViewLayoutParams(((FragmentDiscoverBinding) mFragment.mBinding).banner, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth() * 166 / 375);
        ((FragmentDiscoverBinding) mFragment.mBinding).banner.start();
        isShowBanner.set(datas.size() > 0);
    }

    /**
     * The Umeng event is logged on every call. A null or empty param, or a value not listed below,
     * then does nothing more.
     */
    public void action(String param, String link, String term) {

        UmengClickUtils.onEvent("find_news_title");
        if (!StringUtils.isEmpty(param))
            switch (param) {
                case "videoFromAndroid"://url是成人，前牙，前磨牙，磨牙
                    Intent intent = new Intent(mFragment.getActivity(), VideoActivity.class);
                    // A link matching none of the listed names passes -1 as the resource and
                    // leaves the title empty.
                    intent.putExtra("url", "成人".equals(link) ? R.raw.video_chengren : "前牙怎么刷".equals(link) ? R.raw.video_anterior : "前磨牙怎么刷".equals(link) ? R.raw.video_premolars : "磨牙怎么刷".equals(link) ? R.raw.video_posterior : "儿童".equals(link) ? R.raw.video_yuanhu : -1);
                    String title = "";
                    if ("成人".equals(link)) {
                        title = "成人怎么刷牙";
                    } else if ("前牙怎么刷".equals(link)) {
                        title = "前牙怎么刷";
                    } else if ("前磨牙怎么刷".equals(link)) {
                        title = "前磨牙怎么刷";
                    } else if ("磨牙怎么刷".equals(link)) {
                        title = "磨牙怎么刷";
                    } else if ("儿童".equals(link)) {
                        title = "儿童";
                    }
                    intent.putExtra("title", title);
                    mFragment.getActivity().startActivity(intent);
                    break;
                // redirect opens the detail activity with the link as url, term as title and the
                // action name.
                case "redirect":
                    Intent intent1 = new Intent(mFragment.getActivity(), DisCoverDetailsActivity.class);
                    intent1.putExtra("url", link);
                    intent1.putExtra("title", term);
                    intent1.putExtra("action", param);
                    mFragment.getActivity().startActivity(intent1);
                    break;
                // Unlike videoFromAndroid, this passes the link itself as a String url instead of
                // a raw resource id.
                case "video":
                    Intent intent2 = new Intent(mFragment.getActivity(), VideoActivity.class);
                    intent2.putExtra("url", link);
                    intent2.putExtra("title", term);
                    intent2.putExtra("action", param);
                    mFragment.getActivity().startActivity(intent2);
                    break;
            }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void cancelCall() {

    }


    public void refreshNetWorkUi() {
        // It reports whether the adapter currently holds any items, whether they came from the
        // network or from the cache.
        refreshNetWorkUiVm(newsAdapterObservableField.get().getCount() > 0);
    }

    @Override
    public void goSettingOnClick() {

        // The static MainActivity.deviceConnect flag chooses between the Wi-Fi settings screen and
        // the general settings screen.
        if (MainActivity.deviceConnect) {
            mFragment.getActivity().startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        } else {
            mFragment.getActivity().startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }
}
