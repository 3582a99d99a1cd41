/*
 * Static sample data: pricing lists, pricing plans, notifications and persona templates held in
 * fields. The static blocks also build a sample user and four wrapped responses, which run once
 * when the class initialises and are not stored in fields.
 */
package app.home;

import com.mineria.android.data.local.model.Notifications;
import com.mineria.android.data.local.model.Pricing;
import com.mineria.android.data.local.model.PricingPlans;
import com.mineria.android.data.local.model.Template;
import com.mineria.android.data.local.model.User;
import com.mineria.android.data.remote.response.LoginResponse;
import com.mineria.android.data.remote.response.SingleResponse;

import kotlin.collections.CollectionsKt;

import java.util.List;

import result.ResultCompanion;

abstract public class PreviewData {
    /**
     * Three plans with ids 1 to 3. Prices are display strings such as $10, not numbers, so nothing
     * can compute with them.
     */
    public static final List pricingList = CollectionsKt.listOf(new Pricing[]{new Pricing("1", "Hal bil", "$10", "Xidhmo bile ah"), new Pricing("2", "Saddex bilood", "$28", "Xidhmo saddex bilood ah"), new Pricing("3", "Hal sano", "$100", "Xidhmo sanadle ah")});

    static {
        new User("1", "Sample Person One", "sample.person@mail.example");
    }

    /**
     * Each list holds one Pricing with id 1, so ids repeat across lists and do not identify a plan
     * on their own.
     */
    public static final List weeklyPricing = CollectionsKt.listOf(new Pricing("1", "Weekly", "$1.99", "30,000 Words"));
    public static final List monthlyPricing = CollectionsKt.listOf(new Pricing("1", "Monthly", "$9.99", "200,000 Words"));

    /**
     * Static initialisers run in text order. weeklyPricing and monthlyPricing must stay above this
     * line, or the plans would be built with null lists.
     */
    public static final List pricingPlans = CollectionsKt.listOf(new PricingPlans[]{new PricingPlans("Weekly", weeklyPricing), new PricingPlans("Monthly", monthlyPricing)});

    static {
        // The first argument is false for this success sample and true for the two failure samples
        // below, which leave their text fields empty.
        ResultCompanion.wrap(new LoginResponse(false, "success", "token12345", "555010000000", "Sample Person", "Super market", false, false, null));

        ResultCompanion.wrap(new LoginResponse(true, "Invalid credentials", "", "", "", "", false, false, null));

        ResultCompanion.wrap(new LoginResponse(true, "Incorrect Otp code", "", "", "", "", false, false, null));

        ResultCompanion.wrap(new SingleResponse(false, "Success", "201"));
    }

    /**
     * Four notifications. The third field is free text, either today or a dashed date, and the
     * last takes finance, direct or general. The first text includes HTML bold tags.
     */
    public static final List notifications = CollectionsKt.listOf(new Notifications[]{new Notifications("1", "<b>Sample Customer</b> waxa uu kaa codsanayaa inad soo bixiso lacagtii bisha, Mahadsenid macmiil", "today","finance"), new Notifications("2", "Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book. It has survived not only five centuries, but also the leap into electronic typesetting, remaining essentially unchanged. It was popularised in the 1960s with the release of Letraset sheets containing Lorem Ipsum passages, and more recently with desktop publishing software like Aldus PageMaker including versions of Lorem Ipsum.","02-04-2022","direct"), new Notifications("3", "Your plan was expired, Please activate to be able to use the App, Thanks","02-04-2022","finance"), new Notifications("4", "Maanta Appka waanu ka shaqaynaynaa Markaa sidaa ula soco Ardey, Mahadsenid", "02-04-2022","general")});

    /**
     * Three templates, each with an id, a title, a short description and a longer text written in
     * the second person. The last field is empty in all three.
     */
    public static final List templates = CollectionsKt.listOf(new Template[]{
            new Template("1", "Software developer",
                    "An Software developer who can create and debug software applications for a variety of platforms using a variety of programming languages.",
                    "You are a software developer, responsible for designing, developing and testing software applications for a variety of platforms and programming languages.", ""),
            new Template("2", "English grammar",
                    "An English grammar expert who can help you with your grammar-related concerns, from sentence structure to punctuation and parts of speech.",
                    "You are an English grammar expert, you help the user with their grammar-related concerns, such as sentence structure, tenses, punctuation, and parts of speech.", ""),
            new Template("3", "Health advisor",
                    "A Health advisor who can help you maintain a healthy lifestyle through personalized guidance, advice, and support.",
                    "You are a health advisor, you provide guidance and advice to the user on how to maintain a healthy lifestyle, including exercise routines, nutritional habits, and stress management techniques.", "")
    });
}
