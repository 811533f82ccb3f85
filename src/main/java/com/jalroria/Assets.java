/*
 * Store screen where every entry is registered by item() into an Item that holds its button,
 * label, price text, a held test read from GameState and, for homes only, the constructor of its
 * own Yes handler. onCreate registers all entries and then calls refresh, which rebuilds each
 * button's label and tint and the owned list by asking each held test again. leaveHeldHome walks
 * the same list and runs the leave branch of every held home. Banners load on create and are
 * hidden for premium players, and every lifecycle hook keeps the system bars hidden.
 */
package com.jalroria;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.mopub.mobileads.MoPubView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.BooleanSupplier;

import app.event.ApartmentClick;
import app.event.ApartmentToggleClick;
import app.event.ApartmentToggleListener;
import app.event.AssetBuyClick;
import app.event.AssetConfirmListener;
import app.event.AssetPurchaseClickListener;
import app.event.AssetSaleDialogListener;
import app.event.AssetSellConfirm;
import app.event.AssetSellConfirmAlt;
import app.event.AssetTabListener;
import app.event.AssetTradeAltClick;
import app.event.AssetTradeCheckListener;
import app.event.AssetTradeClick;
import app.event.AssetTradeClickListener;
import app.event.AssetTradeDialogBClick;
import app.event.AssetTradeDialogCClick;
import app.event.AssetTradeDialogClick;
import app.event.AssetTradeDialogListener;
import app.event.AssetTradeListener;
import app.event.HuskyConfirmListener;
import app.event.AssetsAdPreloadListener;
import app.event.BuyConfirmListener;
import app.event.CheckDialogOpenListener;
import app.event.PetsTabClickListener;
import app.event.ConfirmAssetTradeListener;
import app.event.ConfirmHomeTradeListener;
import app.event.ConfirmHouseTradeListener;
import app.event.ConfirmItemTradeListener;
import app.event.ConfirmPetTradeListener;
import app.event.ConfirmPurchaseListener;
import app.event.ConfirmSaleListener;
import app.event.ConfirmTradeListener;
import app.event.FrogConfirmListener;
import app.event.GameState;
import app.event.GoHomeListener;
import app.event.HousePurchaseListener;
import app.event.HouseToggleListener;
import app.event.ToucanConfirmListener;
import app.event.LargeApartmentToggle;
import app.event.LargeHouseRentClick;
import app.event.LuxuryApartmentToggle;
import app.event.LuxuryHouseToggleListener;
import app.event.LuxuryRentListener;
import app.event.MotorbikeConfirmListener;
import app.event.ExoticCatConfirmListener;
import app.event.BoatConfirmListener;
import app.event.PropertyConfirmListener;
import app.event.PropertyTradeClickListener;
import app.event.YachtConfirmListener;
import app.event.PurchaseConfirmDialogListener;
import app.event.PurchaseConfirmListener;
import app.event.PurchaseConfirmListener2;
import app.event.RentConfirmListener;
import app.event.RentConfirmListener2;
import app.event.RentHomeListener;
import app.event.RentPlaceDialogListener;
import app.event.RentPlaceListener;
import app.event.RentPropertyListener;
import app.event.SaleConfirmListener;
import app.event.SellBuyConfirmClickListener;
import app.event.SellConfirmListener;
import app.event.ShowConfirmDialogClick;
import app.event.SmallApartmentToggleListener;
import app.event.SmallHouseListener;
import app.event.TabSelectListener;
import app.event.TabSelectListener2;
import app.event.TradeCheckOpenListener;
import app.event.TradeConfirmListener;
import core.journal.Journal;

/**
 * Homes, vehicles and pets to buy, sell and rent, on four tabs. Each item's button opens its own
 * check dialog; the dialog's Yes changes GameState and ends in DialogHelper.closeAssetsDialog,
 * which calls refresh.
 */
public class Assets extends Activity {
    /**
     * Static and reassigned on each create, so it names the banner of the Assets created last.
     */
    public static AdView adView;
    public MoPubView mopubView;

    /**
     * The four tab headers; onCreate gives each its own click listener built with this activity.
     */
    public LinearLayout assetsLayout;
    public LinearLayout homesLayout;
    public LinearLayout vehiclesLayout;
    public LinearLayout petsLayout;

    public ScrollView housesScroll;
    public ScrollView carsScroll;
    public ScrollView ownedScroll;
    public ScrollView animalsScroll;

    /**
     * playerData shows Home.statusLine and ownedList the owned page; refresh rewrites both.
     */
    public TextView playerData;
    public TextView ownedList;

    /** One item: its button, what the button and the owned page call it, and whether it is held. */
    private static final class Item {
        /**
         * Set once by item() and relabelled and retinted on every refresh.
         */
        Button button;
        String name;
        /**
         * True only when item() got the verb "Rent"; it picks Leave/Rent instead of Sell/Buy and
         * adds " (rented)" on the owned page.
         */
        boolean rent;
        /**
         * Price text with the cents cut, plus " a year" for a rent, such as "$3,000 a year".
         */
        String price;
        /**
         * A GameState getter, asked again on every refresh and leaveHeldHome so labels follow the
         * saved state.
         */
        BooleanSupplier held;
        /** A home's own Yes handler, whose leave branch gives the home up; null for the rest. */
        BiFunction<Assets, Dialog, View.OnClickListener> leave;
    }

    /**
     * Filled in the order of the item() calls, which is the order of the owned page and of
     * leaveHeldHome's walk.
     */
    private final List<Item> items = new ArrayList<>();

    /**
     * Each creation loads its sounds into the shared pool again and builds a new set of listeners
     * for every button.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assets);

        // Tabs and items get the click sound, the way back home the reverse one.
        final int click = Home.soundPool.load(this, R.raw.click3, 1);
        final int back = Home.soundPool.load(this, R.raw.reverse, 1);

        //Google ad
        Journal.initialize(this, AssetsAdPreloadListener.INSTANCE);
        // Repoints the static banner field at this screen's banner before loading it.
        adView = findViewById(R.id.adView1);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adView.loadAd(adRequestBuilder.build());

        //Mpub
        mopubView = findViewById(R.id.adView);
        mopubView.setAdUnitId("YOUR_MOPUB_AD_UNIT_ID");
        mopubView.loadAd();

        playerData = findViewById(R.id.playerData);
        ownedList = findViewById(R.id.ownedList);
        assetsLayout = findViewById(R.id.ownedTab);
        homesLayout = findViewById(R.id.homesTab);
        vehiclesLayout = findViewById(R.id.vehiclesTab);
        petsLayout = findViewById(R.id.petsTab);
        housesScroll = findViewById(R.id.houses);
        carsScroll = findViewById(R.id.cars);
        ownedScroll = findViewById(R.id.owned);
        animalsScroll = findViewById(R.id.animals);

        // Homes: a buy and a rent button per home. The rent is a yearly expense.
        item(R.id.buy1, "Small apartment", "Buy", 25000, GameState::getBuy1, new PropertyConfirmListener(this, click), SmallApartmentToggleListener::new);
        // The last argument is the constructor of that home's Yes handler, kept for leaveHeldHome;
        // the buy and rent entries of one home each get a different one.
        item(R.id.rent1, "Small apartment", "Rent", 3000, GameState::getRent1, new RentHomeListener(this, click), ApartmentClick::new);
        item(R.id.buy2, "Large apartment", "Buy", 70000, GameState::getBuy2, new PurchaseConfirmListener2(this, click), ApartmentToggleClick::new);
        item(R.id.rent2, "Large apartment", "Rent", 10000, GameState::getRent2, new RentPlaceDialogListener(this, click), LargeApartmentToggle::new);
        item(R.id.buy3, "Luxury apartment", "Buy", 160000, GameState::getBuy3, new PropertyTradeClickListener(this, click), ApartmentToggleListener::new);
        item(R.id.rent3, "Luxury apartment", "Rent", 30000, GameState::getRent3, new RentConfirmListener2(this, click), LuxuryApartmentToggle::new);
        item(R.id.buy4, "Small house", "Buy", 500000, GameState::getBuy4, new ConfirmHomeTradeListener(this, click), HouseToggleListener::new);
        item(R.id.rent4, "Small house", "Rent", 60000, GameState::getRent4, new RentPlaceListener(this, click), SmallHouseListener::new);
        item(R.id.buy5, "Large house", "Buy", 2000000, GameState::getBuy5, new PurchaseConfirmDialogListener(this, click), HousePurchaseListener::new);
        item(R.id.rent5, "Large house", "Rent", 100000, GameState::getRent5, new RentPropertyListener(this, click), LargeHouseRentClick::new);
        item(R.id.buy6, "Luxury house", "Buy", 3500000, GameState::getBuy6, new ConfirmHouseTradeListener(this, click), LuxuryHouseToggleListener::new);
        item(R.id.rent6, "Luxury house", "Rent", 150000, GameState::getRent6, new RentConfirmListener(this, click), LuxuryRentListener::new);

        // Vehicles, then pets: sold back at the price they were bought for.
        item(R.id.cycle, "Bicycle", "Buy", 500, GameState::getCycle, new AssetTradeDialogBClick(this, click), null);
        // Vehicles and pets pass null as leave, so leaveHeldHome never runs anything for them.
        item(R.id.motorbike1, "Scooter", "Buy", 1500, GameState::getMotorbike1, new AssetTradeClick(this, click), null);
        item(R.id.motorbike2, "Motorbike", "Buy", 3500, GameState::getMotorbike2, new MotorbikeConfirmListener(this, click), null);
        item(R.id.car1, "Small car", "Buy", 15000, GameState::getCar1, new ConfirmTradeListener(this, click), null);
        item(R.id.car2, "Big car", "Buy", 35000, GameState::getCar2, new TradeConfirmListener(this, click), null);
        item(R.id.car3, "Family car", "Buy", 70000, GameState::getCar3, new AssetTradeDialogCClick(this, click), null);
        item(R.id.car4, "Sport car", "Buy", 400000, GameState::getCar4, new ConfirmPurchaseListener(this, click), null);
        item(R.id.boat, "Boat", "Buy", 30000, GameState::getBoat, new BoatConfirmListener(this, click), null);
        item(R.id.jetSki, "Jet ski", "Buy", 10000, GameState::getJetSki, new AssetTradeClickListener(this, click), null);
        item(R.id.yacht, "Yacht", "Buy", 500000, GameState::getYacht, new YachtConfirmListener(this, click), null);
        item(R.id.helicopter, "Helicopter", "Buy", 600000, GameState::getHelicopter, new AssetPurchaseClickListener(this, click), null);
        item(R.id.jet, "Private jet", "Buy", 3000000, GameState::getJet, new AssetTradeCheckListener(this, click), null);

        item(R.id.polarBear, "Polar bear", "Buy", 11000, GameState::getPolarBear, new AssetTradeListener(this, click), null);
        item(R.id.grizzlyBear, "Grizzly bear", "Buy", 8000, GameState::getGrizzlyBear, new ShowConfirmDialogClick(this, click), null);
        item(R.id.lion, "Lion", "Buy", 20000, GameState::getLion, new SaleConfirmListener(this, click), null);
        item(R.id.snake, "Snake", "Buy", 600, GameState::getSnake, new BuyConfirmListener(this, click), null);
        item(R.id.monkey, "Monkey", "Buy", 2500, GameState::getMonkey, new AssetTradeDialogClick(this, click), null);
        item(R.id.koala, "Koala", "Buy", 4000, GameState::getKoala, new AssetSaleDialogListener(this, click), null);
        item(R.id.bird, "Bird", "Buy", 100, GameState::getBird, new ConfirmSaleListener(this, click), null);
        item(R.id.eagle, "Eagle", "Buy", 800, GameState::getEagle, new ConfirmAssetTradeListener(this, click), null);
        item(R.id.toucan, "Toucan", "Buy", 350, GameState::getToucan, new ToucanConfirmListener(this, click), null);
        item(R.id.fish, "Fish", "Buy", 100, GameState::getFish, new AssetSellConfirmAlt(this, click), null);
        item(R.id.turtle, "Turtle", "Buy", 400, GameState::getTurtle, new AssetConfirmListener(this, click), null);
        item(R.id.frog, "Frog", "Buy", 200, GameState::getFrog, new FrogConfirmListener(this, click), null);
        item(R.id.hamster, "Hamster", "Buy", 120, GameState::getHamster, new CheckDialogOpenListener(this, click), null);
        item(R.id.doberman, "Doberman", "Buy", 1000, GameState::getDoberman, new SellBuyConfirmClickListener(this, click), null);
        item(R.id.bichonFrise, "Bichon frise", "Buy", 2500, GameState::getBichonFrise, new AssetBuyClick(this, click), null);
        item(R.id.siberianHusky, "Siberian husky", "Buy", 1400, GameState::getSiberianHusky, new HuskyConfirmListener(this, click), null);
        item(R.id.britishShortHair, "British short hair cat", "Buy", 750, GameState::getBritishShortHair, new ConfirmPetTradeListener(this, click), null);
        item(R.id.scottishFoldCat, "Scottish fold cat", "Buy", 900, GameState::getScottishFoldCat, new AssetSellConfirm(this, click), null);
        item(R.id.penguin, "Penguin", "Buy", 1500, GameState::getPenguin, new AssetTradeDialogListener(this, click), null);
        item(R.id.jackRussellTerrier, "Jack Russell terrier", "Buy", 1800, GameState::getJackRussellTerrier, new PurchaseConfirmListener(this, click), null);
        item(R.id.poodle, "Poodle", "Buy", 2000, GameState::getPoodle, new SellConfirmListener(this, click), null);
        item(R.id.exoticCat, "Exotic cat", "Buy", 800, GameState::getExoticCat, new ExoticCatConfirmListener(this, click), null);
        item(R.id.corgi, "Corgi", "Buy", 3000, GameState::getCorgi, new TradeCheckOpenListener(this, click), null);
        item(R.id.abyssinianCat, "Abyssinian cat", "Buy", 600, GameState::getAbyssinianCat, new ConfirmItemTradeListener(this, click), null);
        item(R.id.parrot, "Parrot", "Buy", 300, GameState::getParrot, new AssetTradeAltClick(this, click), null);

        // Runs only after every item() call, since it walks the list to label each button; until
        // then the buttons keep their layout text.
        refresh();

        // Each tab header gets its own listener with the click sound; the way home gets the back
        // sound.
        assetsLayout.setOnClickListener(new AssetTabListener(this, click));
        homesLayout.setOnClickListener(new TabSelectListener2(this, click));
        vehiclesLayout.setOnClickListener(new TabSelectListener(this, click));
        petsLayout.setOnClickListener(new PetsTabClickListener(this, click));
        findViewById(R.id.home).setOnClickListener(new GoHomeListener(this, back));
    }

    /**
     * Registers one entry: looks up its button, formats its price, stores its held test and leave
     * constructor and makes prompt the button's click handler. Only the exact verb "Rent" marks a
     * rental; anything else is a purchase.
     */
    private void item(int id, String name, String verb, int price, BooleanSupplier held, View.OnClickListener prompt,
                      BiFunction<Assets, Dialog, View.OnClickListener> leave) {
        Item item = new Item();
        // Needs setContentView first; an id missing from the layout gives null here and a
        // NullPointerException at setOnClickListener below.
        item.button = findViewById(id);
        item.name = name;
        item.rent = verb.equals("Rent");
        String money = Home.currencyFormat.format(price);
        // 25000 formats as "$25,000.00" and cutting three characters leaves "$25,000"; a rent of
        // 3000 becomes "$3,000 a year".
        item.price = money.substring(0, money.length() - 3) + (item.rent ? " a year" : "");
        item.held = held;
        item.leave = leave;
        // The prompt listener is built once in onCreate and serves every click on this button.
        item.button.setOnClickListener(prompt);
        items.add(item);
    }

    /** Redraws the status line, every item's button (colorBuy while held) and the owned page. */
    @SuppressLint("SetTextI18n")
    public void refresh() {
        // Ads are hidden for premium only. Nothing here shows them again.
        if (GameState.getPremium(this)) {
            mopubView.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }
        // The $500 "Rent: " that RentPaymentClick adds on moving out at 20 runs "till you get your
        // own place". Every Yes ends here, so it stops once a home is bought or rented.
        if (GameState.hasPurchasesOrRentals()) {
            Journal.removeExpense("Rent: ");
        }
        // statusLine is static and reads only GameState, so it draws the same line here as on
        // Home.
        playerData.setText(Home.statusLine());
        StringBuilder owned = new StringBuilder();
        for (Item item : items) {
            // Read once per entry so the label, the tint and the owned page agree.
            boolean held = item.held.getAsBoolean();
            // A held rental reads Leave and an unheld one Rent; a held purchase reads Sell, else
            // Buy, so a held bicycle shows "Bicycle\nSell $500".
            String verb = item.rent ? (held ? "Leave" : "Rent") : held ? "Sell" : "Buy";
            item.button.setText(item.name + "\n" + verb + " " + item.price);
            item.button.setBackgroundTintList(getColorStateList(held ? R.color.colorBuy : R.color.colorProfile));
            if (held) {
                // With nothing held the builder stays empty and the owned page is cleared.
                owned.append(item.name).append(item.rent ? " (rented)\n" : "\n");
            }
        }
        ownedList.setText(owned);
    }

    /**
     * Gives up the home the player holds before a home Yes handler takes another: that home's own
     * handler runs its leave branch, so a bought home is sold back and its bills stop, and a rented
     * one's rent stops. The handler closes the dialog it is given, here one never shown.
     */
    public void leaveHeldHome() {
        // Every held home entry is left, not just the first one found.
        for (Item item : items) {
            if (item.leave != null && item.held.getAsBoolean()) {
                // A new Dialog on this activity stands in as the dialog the handler closes, and
                // the entry's own button is passed as the clicked view.
                item.leave.apply(this, new Dialog(this)).onClick(item.button);
            }
        }
    }

    @Override
    public void onDestroy() {
        // The bars are hidden again before the screen goes, like in every other hook.
        hideSystemUi();
        // The banners are let go with the screen. The static field may already hold the banner of
        // a newer Assets opened on top, so it is cleared only while it holds this one's.
        AdView banner = findViewById(R.id.adView1);
        banner.destroy();
        mopubView.destroy();
        if (adView == banner) adView = null;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        hideSystemUi();
        super.onPause();
    }

    @Override
    public void onRestart() {
        hideSystemUi();
        super.onRestart();
    }

    @Override
    public void onResume() {
        hideSystemUi();
        super.onResume();
    }

    @Override
    public void onStart() {
        // When "start" is set, which MainActivity clears on launch, the launcher is opened over
        // this screen; the rest of onStart still runs.
        if (MainActivity.prefs.getBoolean("start", false)) {
            startActivity(new Intent(this, MainActivity.class));
        }
        hideSystemUi();
        super.onStart();
    }

    @Override
    public void onStop() {
        hideSystemUi();
        super.onStop();
    }

    /**
     * Sets sticky immersive full-screen flags on this screen's window, hiding the status and
     * navigation bars. Unlike Home's static version it acts on its own window.
     */
    public final void hideSystemUi() {
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }
}
