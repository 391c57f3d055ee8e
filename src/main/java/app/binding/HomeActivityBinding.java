package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import resources.LayoutIds;
import resources.ResourceIds;
import unit.converter.calculator.android.calculator.customAd.CustomBanner;
import views.ViewFinder;

/**
 * View binding for the home screen (resources.LayoutIds#homeActivity). Field names are the ones
 * AppHomeActivity uses. The calculators sit in 13 slots, slot n holding the n-th saved choice:
 * each slot has a card (card, its text and its icon, shown in the card grid) and a row of the
 * expandable list (row, its text and its icon), e.g. slot 1 is x0/b1/N and g/N0/x. r0/V0 is a
 * fourteenth card that the screen keeps hidden.
 */
public final class HomeActivityBinding {
    public final RelativeLayout root;

    /** Slot cards of the card grid: card, text and icon of slots 1 to 13, then the hidden 14th card. */
    public final CardView x0;
    public final TextView b1;
    public final ImageView N;
    public final CardView E0;
    public final TextView i1;
    public final ImageView V;
    public final CardView C0;
    public final TextView g1;
    public final ImageView T;
    public final CardView u0;
    public final TextView Y0;
    public final ImageView K;
    public final CardView t0;
    public final TextView X0;
    public final ImageView J;
    public final CardView z0;
    public final TextView d1;
    public final ImageView Q;
    public final CardView y0;
    public final TextView c1;
    public final ImageView P;
    public final CardView w0;
    public final TextView a1;
    public final ImageView M;
    public final CardView A0;
    public final TextView e1;
    public final ImageView R;
    public final CardView s0;
    public final TextView W0;
    public final ImageView I;
    public final CardView D0;
    public final TextView h1;
    public final ImageView U;
    public final CardView B0;
    public final TextView f1;
    public final ImageView S;
    public final CardView v0;
    public final TextView Z0;
    public final ImageView L;
    public final CardView r0;
    public final TextView V0;

    /** Rows of the expandable list m0: row, text and icon of slots 1 to 13. */
    public final RelativeLayout g;
    public final TextView N0;
    public final ImageView x;
    public final RelativeLayout n;
    public final TextView U0;
    public final ImageView E;
    public final RelativeLayout l;
    public final TextView S0;
    public final ImageView C;
    public final RelativeLayout e;
    public final TextView L0;
    public final ImageView v;
    public final RelativeLayout d;
    public final TextView K0;
    public final ImageView u;
    public final RelativeLayout i;
    public final TextView P0;
    public final ImageView z;
    public final RelativeLayout h;
    public final TextView O0;
    public final ImageView y;
    public final RelativeLayout b;
    public final TextView I0;
    public final ImageView s;
    public final RelativeLayout f;
    public final TextView M0;
    public final ImageView w;
    public final RelativeLayout j;
    public final TextView Q0;
    public final ImageView A;
    public final RelativeLayout c;
    public final TextView J0;
    public final ImageView t;
    public final RelativeLayout a;
    public final TextView T0;
    public final ImageView D;
    public final RelativeLayout k;
    public final TextView R0;
    public final ImageView B;

    /** Header bar; it swallows taps that land on it. */
    public final LinearLayout G0;

    /** Header button that opens the simple calculator. */
    public final TextView F;

    /** Header button that opens settings. */
    public final TextView r;

    /** Top banner. */
    public final CustomBanner p;

    /** Bottom banner. */
    public final CustomBanner o;

    /** Header of the expandable list; tapping it toggles the list. */
    public final RelativeLayout n0;

    /** Arrow on the list header, showing whether the list is open. */
    public final ImageView G;

    /** The expandable list of all calculators. */
    public final LinearLayout m0;

    /** Rating section, shown once the screen is set up. */
    public final LinearLayout X;

    /** Star rating bar. */
    public final RatingBar q0;

    /** Button that submits the rating. */
    public final TextView k1;

    /** Thank-you note, shown when the bar already holds five stars at start. */
    public final TextView Y;

    /** Feedback form, shown for a rating of 1 to 4. */
    public final LinearLayout l0;

    /** Feedback text. */
    public final EditText q;

    /** Button that sends the feedback. */
    public final TextView l1;

    /**
     * Looks up every view below root; a missing one makes find throw, naming its id.
     */
    private HomeActivityBinding(RelativeLayout root) {
        this.root = root;
        this.x0 = (CardView) find(root, ResourceIds.homeCard1);
        this.b1 = (TextView) find(root, ResourceIds.homeCardText1);
        this.N = (ImageView) find(root, ResourceIds.homeCardImage1);
        this.E0 = (CardView) find(root, ResourceIds.homeCard2);
        this.i1 = (TextView) find(root, ResourceIds.homeCardText2);
        this.V = (ImageView) find(root, ResourceIds.homeCardImage2);
        this.C0 = (CardView) find(root, ResourceIds.homeCard3);
        this.g1 = (TextView) find(root, ResourceIds.homeCardText3);
        this.T = (ImageView) find(root, ResourceIds.homeCardImage3);
        this.u0 = (CardView) find(root, ResourceIds.homeCard4);
        this.Y0 = (TextView) find(root, ResourceIds.homeCardText4);
        this.K = (ImageView) find(root, ResourceIds.homeCardImage4);
        this.t0 = (CardView) find(root, ResourceIds.homeCard5);
        this.X0 = (TextView) find(root, ResourceIds.homeCardText5);
        this.J = (ImageView) find(root, ResourceIds.homeCardImage5);
        this.z0 = (CardView) find(root, ResourceIds.homeCard6);
        this.d1 = (TextView) find(root, ResourceIds.homeCardText6);
        this.Q = (ImageView) find(root, ResourceIds.homeCardImage6);
        this.y0 = (CardView) find(root, ResourceIds.homeCard7);
        this.c1 = (TextView) find(root, ResourceIds.homeCardText7);
        this.P = (ImageView) find(root, ResourceIds.homeCardImage7);
        this.w0 = (CardView) find(root, ResourceIds.homeCard8);
        this.a1 = (TextView) find(root, ResourceIds.homeCardText8);
        this.M = (ImageView) find(root, ResourceIds.homeCardImage8);
        this.A0 = (CardView) find(root, ResourceIds.homeCard9);
        this.e1 = (TextView) find(root, ResourceIds.homeCardText9);
        this.R = (ImageView) find(root, ResourceIds.homeCardImage9);
        this.s0 = (CardView) find(root, ResourceIds.homeCard10);
        this.W0 = (TextView) find(root, ResourceIds.homeCardText10);
        this.I = (ImageView) find(root, ResourceIds.homeCardImage10);
        this.D0 = (CardView) find(root, ResourceIds.homeCard11);
        this.h1 = (TextView) find(root, ResourceIds.homeCardText11);
        this.U = (ImageView) find(root, ResourceIds.homeCardImage11);
        this.B0 = (CardView) find(root, ResourceIds.homeCard12);
        this.f1 = (TextView) find(root, ResourceIds.homeCardText12);
        this.S = (ImageView) find(root, ResourceIds.homeCardImage12);
        this.v0 = (CardView) find(root, ResourceIds.homeCard13);
        this.Z0 = (TextView) find(root, ResourceIds.homeCardText13);
        this.L = (ImageView) find(root, ResourceIds.homeCardImage13);
        this.g = (RelativeLayout) find(root, ResourceIds.homeRow1);
        this.N0 = (TextView) find(root, ResourceIds.homeRowText1);
        this.x = (ImageView) find(root, ResourceIds.homeRowImage1);
        this.n = (RelativeLayout) find(root, ResourceIds.homeRow2);
        this.U0 = (TextView) find(root, ResourceIds.homeRowText2);
        this.E = (ImageView) find(root, ResourceIds.homeRowImage2);
        this.l = (RelativeLayout) find(root, ResourceIds.homeRow3);
        this.S0 = (TextView) find(root, ResourceIds.homeRowText3);
        this.C = (ImageView) find(root, ResourceIds.homeRowImage3);
        this.e = (RelativeLayout) find(root, ResourceIds.homeRow4);
        this.L0 = (TextView) find(root, ResourceIds.homeRowText4);
        this.v = (ImageView) find(root, ResourceIds.homeRowImage4);
        this.d = (RelativeLayout) find(root, ResourceIds.homeRow5);
        this.K0 = (TextView) find(root, ResourceIds.homeRowText5);
        this.u = (ImageView) find(root, ResourceIds.homeRowImage5);
        this.i = (RelativeLayout) find(root, ResourceIds.homeRow6);
        this.P0 = (TextView) find(root, ResourceIds.homeRowText6);
        this.z = (ImageView) find(root, ResourceIds.homeRowImage6);
        this.h = (RelativeLayout) find(root, ResourceIds.homeRow7);
        this.O0 = (TextView) find(root, ResourceIds.homeRowText7);
        this.y = (ImageView) find(root, ResourceIds.homeRowImage7);
        this.b = (RelativeLayout) find(root, ResourceIds.homeRow8);
        this.I0 = (TextView) find(root, ResourceIds.homeRowText8);
        this.s = (ImageView) find(root, ResourceIds.homeRowImage8);
        this.f = (RelativeLayout) find(root, ResourceIds.homeRow9);
        this.M0 = (TextView) find(root, ResourceIds.homeRowText9);
        this.w = (ImageView) find(root, ResourceIds.homeRowImage9);
        this.j = (RelativeLayout) find(root, ResourceIds.homeRow10);
        this.Q0 = (TextView) find(root, ResourceIds.homeRowText10);
        this.A = (ImageView) find(root, ResourceIds.homeRowImage10);
        this.c = (RelativeLayout) find(root, ResourceIds.homeRow11);
        this.J0 = (TextView) find(root, ResourceIds.homeRowText11);
        this.t = (ImageView) find(root, ResourceIds.homeRowImage11);
        this.a = (RelativeLayout) find(root, ResourceIds.homeRow12);
        this.T0 = (TextView) find(root, ResourceIds.homeRowText12);
        this.D = (ImageView) find(root, ResourceIds.homeRowImage12);
        this.k = (RelativeLayout) find(root, ResourceIds.homeRow13);
        this.R0 = (TextView) find(root, ResourceIds.homeRowText13);
        this.B = (ImageView) find(root, ResourceIds.homeRowImage13);
        this.r0 = (CardView) find(root, ResourceIds.homeCard14);
        this.V0 = (TextView) find(root, ResourceIds.homeCardText14);
        this.G0 = (LinearLayout) find(root, ResourceIds.homeHeader);
        this.F = (TextView) find(root, ResourceIds.homeCalculatorButton);
        this.r = (TextView) find(root, ResourceIds.homeSettingsButton);
        this.p = (CustomBanner) find(root, ResourceIds.homeTopBanner);
        this.o = (CustomBanner) find(root, ResourceIds.homeBottomBanner);
        this.n0 = (RelativeLayout) find(root, ResourceIds.homeListHeader);
        this.G = (ImageView) find(root, ResourceIds.homeListArrow);
        this.m0 = (LinearLayout) find(root, ResourceIds.homeList);
        this.X = (LinearLayout) find(root, ResourceIds.homeRatingSection);
        this.q0 = (RatingBar) find(root, ResourceIds.homeRatingBar);
        this.k1 = (TextView) find(root, ResourceIds.homeRateButton);
        this.Y = (TextView) find(root, ResourceIds.homeRateThanks);
        this.l0 = (LinearLayout) find(root, ResourceIds.homeFeedbackForm);
        this.q = (EditText) find(root, ResourceIds.homeFeedbackText);
        this.l1 = (TextView) find(root, ResourceIds.homeSendButton);
    }

    /**
     * Returns the view with the given id below root, or throws as the other bindings do when it
     * is missing.
     */
    private static View find(View root, int id) {
        View view = ViewFinder.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    public static HomeActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.homeActivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a RelativeLayout.
     */
    public static HomeActivityBinding bind(View rootView) {
        return new HomeActivityBinding((RelativeLayout) rootView);
    }
}
