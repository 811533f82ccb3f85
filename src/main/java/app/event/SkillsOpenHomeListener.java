package app.event;

import android.content.Intent;
import android.view.View;

import com.jalroria.Home;
import com.jalroria.Skills;

/**
 * Listener: Plays sound and starts Home activity
 */
public final class SkillsOpenHomeListener implements View.OnClickListener {
    public final Skills skills;
    public final int index;

    /**
     * @param skills Skills activity instance
     * @param index sound effect selector passed to Home.playSound
     */
    public SkillsOpenHomeListener(Skills skills, int index) {
        this.skills = skills;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // The sound plays before Home is started. The Skills activity is not finished here, so
        // this only starts another activity.
        Home.playSound(index);
        skills.startActivity(new Intent(skills, Home.class));
    }
}
